// Stand-in for Ktor's HttpTimeout plugin (library).
package app.extras;

public final class ExtraPlugin extends app.client.ClientPlugin<ExtraPlugin.Config> {
    public static final ExtraPlugin KEY = new ExtraPlugin();

    public static final class Config {
        /**
         * Defaults to 0 here, whereas the library's request timeout defaults to null, meaning
         * none.
         */
        public long requestTimeoutMillis;
    }

    @Override public Config newConfig() { return new Config(); }

    @Override public void prepare(Config config, T5.d_2 request) { request.timeoutMillis = config.requestTimeoutMillis; }
}
