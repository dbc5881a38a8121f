// Stand-in for Ktor's Headers (library): name to values.
package app.http;

public class HeaderSet {
    public final java.util.Map<String, java.util.List<String>> values = new java.util.LinkedHashMap<>();
}
