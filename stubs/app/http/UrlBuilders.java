// Stand-in for Ktor's URLBuilder.takeFrom(String) (library).
package app.http;

public final class UrlBuilders {
    public static Y5.Z_2 takeFrom(Y5.Z_2 url, String text) {
        url.takeFrom(text);
        return url;
    }
}
