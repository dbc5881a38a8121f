// Stand-in for Ktor's UserAgent plugin (library).
package app.plugins;

public final class AgentPlugin extends app.client.ClientPlugin<AgentPlugin.Config> {
    public static final AgentPlugin KEY = new AgentPlugin();

    public static final class Config {
        /**
         * Defaults to "ktor-client" here, whereas the library's UserAgent defaults to "Ktor
         * http-client".
         */
        public String value = "ktor-client";
    }

    @Override public Config newConfig() { return new Config(); }

    @Override public void prepare(Config config, T5.d_2 request) { request.headers.remove("User-Agent"); request.header("User-Agent", config.value); }
}
