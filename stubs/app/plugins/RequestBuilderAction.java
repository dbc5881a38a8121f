// Stand-in for Ktor's DefaultRequest install block wrapper (library): runs the app's block on the default request builder.
package app.plugins;

public final class RequestBuilderAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.functions.Function1 block;

    public RequestBuilderAction(kotlin.jvm.functions.Function1 block) { this.block = block; }

    @Override public Object invoke(Object builder) { return block.invoke(builder); }
}
