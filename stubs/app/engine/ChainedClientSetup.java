// Stand-in for the OkHttp engine's config-block chaining lambda (library).
package app.engine;

public class ChainedClientSetup extends app.chain.ChainedAction {
    public ChainedClientSetup(X6.l_2 first, X6.l_2 second) { super(first, second); }
}
