// Stand-in for Ktor's OkHttpConfig (library): `clientSetup` configures the OkHttp client builder.
package app.engine;

public class EngineConfig {
    public kotlin.jvm.internal.Lambda clientSetup = new ChainedClientSetup(null, null);
}
