// Stand-in for the OkHttp engine's config-block chaining lambda (library).
package app.engine;

public class ChainedClientSetup extends app.chain.ChainedAction {
    public ChainedClientSetup(kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second) { super(first, second); }
}
