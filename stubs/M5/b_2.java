// Stand-in for Ktor's HttpRequestTimeoutException (library).
package M5;

public class b_2 extends java.io.IOException {
    public b_2(String url, long timeoutMillis) { super("Request timeout has expired [url=" + url + ", request_timeout=" + timeoutMillis + " ms]"); }
}
