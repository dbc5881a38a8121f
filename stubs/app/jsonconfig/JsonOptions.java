// Stand-in for kotlinx.serialization.json.JsonBuilder (library, made-up name).
package app.jsonconfig;

public final class JsonOptions {
    public boolean lenient;
    public boolean ignoreUnknown;
}
