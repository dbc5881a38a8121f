// Stand-in for Ktor's HttpResponse (library): status, headers, body bytes and the call.
package V5;

public class c_2 {
    public final I5.c_2 call;
    public final http.HttpResponse raw;

    public c_2(I5.c_2 call, http.HttpResponse raw) { this.call = call; this.raw = raw; }

    /** status */
    public Y5.O_2 f() { return new Y5.O_2(raw.code, raw.message); }

    /** call */
    public I5.c_2 b() { return call; }
}
