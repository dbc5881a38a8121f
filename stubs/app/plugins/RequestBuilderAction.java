// Stand-in for Ktor's DefaultRequest install block wrapper (library): runs the app's block on the default request builder.
package app.plugins;

public final class RequestBuilderAction implements X6.l_2<Object, Object> {
    public final X6.l_2 block;

    public RequestBuilderAction(X6.l_2 block) { this.block = block; }

    @Override public Object h(Object builder) { return block.h(builder); }
}
