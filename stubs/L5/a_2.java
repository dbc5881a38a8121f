// Stand-in for Ktor's OkHttpConfig under its obfuscated name (library).
package L5;

public class a_2 extends app.engine.EngineConfig {
}
