// Stand-in for Compose's DisposableEffectScope (library).
package Q;

public class K_2 implements runtime.EffectScope {}
