// Stand-in for Gson under its obfuscated name (library): hands the work to the real Gson.
package u5;

public class i_2 {
    private final com.google.gson.Gson gson = new com.google.gson.Gson();

    /** fromJson(json, type) */
    public <T> T c(String json, Class<T> type) { return gson.fromJson(json, type); }
}
