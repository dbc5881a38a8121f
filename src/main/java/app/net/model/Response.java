package app.net.model;

/** Answer of the release check: the newest release's version code. */
public final class Response {
    public int code;
}
