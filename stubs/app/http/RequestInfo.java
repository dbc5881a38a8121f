// Stand-in for Ktor's ContentType (library).
package app.http;

public class RequestInfo {
    public final String value;

    public RequestInfo(String value) { this.value = value; }

    @Override public String toString() { return value; }
}
