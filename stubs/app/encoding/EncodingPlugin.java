// Stand-in for Ktor's ContentNegotiation plugin with JSON (library): asks for JSON; bodies are read as JSON by HttpClientCall.
package app.encoding;

public final class EncodingPlugin extends app.client.ClientPlugin<EncodingPlugin.Config> {
    public static final EncodingPlugin KEY = new EncodingPlugin();

    public static final class Config { }

    @Override public Config newConfig() { return new Config(); }

    @Override public void prepare(Config config, T5.d_2 request) { request.header("Accept", "application/json"); }
}
