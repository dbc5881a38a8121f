// Stand-in for Compose's DisposableEffectScope under a made-up name (library).
package runtime;

public interface EffectScope {}
