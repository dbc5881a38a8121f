// Stand-in for Ktor's OkHttpConfig (library): `clientSetup` configures the OkHttp client builder.
package app.engine;

public class EngineConfig {
    public app.checks.FunctionBase clientSetup = new ChainedClientSetup(null, null);
}
