// Stand-in for Ktor's OutgoingContent and its kinds (library).
package app.content;

public abstract class OutgoingBody {
    public Long contentLength() { return null; }

    /**
     * Each call returns a new empty set, so changes made to it are lost, whereas the library
     * returns the immutable Headers.Empty.
     */
    public app.http.HeaderSet headers() { return new app.http.HeaderSet(); }

    public app.http.RequestInfo requestInfo() { return null; }

    public abstract static class BytesBody extends OutgoingBody {
        public abstract byte[] bytes();

        @Override public Long contentLength() { return (long) bytes().length; }
    }

    public abstract static class EmptyBody extends OutgoingBody {
        @Override public Long contentLength() { return 0L; }
    }

    public abstract static class ChannelBody extends OutgoingBody {
        public abstract io.ktor.utils.io.x_2 content();
    }

    public abstract static class WriterBody extends OutgoingBody {
        public abstract Object writeTo(Object channel, O6.e_2 continuation);
    }
}
