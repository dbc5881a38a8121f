// Stand-in for Ktor's bodyAsText (library); completes before returning.
package V5;

import java.nio.charset.Charset;

public final class f_2 {
    public static Object a(c_2 response, Charset fallback, Object continuation) {
        return response.call.text(fallback);
    }
}
