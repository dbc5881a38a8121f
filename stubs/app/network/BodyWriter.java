// Stand-in for Ktor's ObservableContent writer block (library): writes the delegate body into the channel.
package app.network;

public final class BodyWriter extends Q6.i_2 implements kotlin.jvm.functions.Function2 {
    public final DelegatingHttpCall call;

    public BodyWriter(DelegatingHttpCall call, O6.e_2 completion) { super(2, completion); this.call = call; }

    @Override public O6.e_2 c(O6.e_2 completion, Object value) { return new BodyWriter(call, completion); }

    @Override public Object invoke(Object scope, Object completion) { return ((BodyWriter) c((O6.e_2) completion, scope)).n(kotlin.Unit.INSTANCE); }

    @Override public Object n(Object result) {
        K6.o_2.b(result);
        // Passes null as the channel, whereas the library gives the delegate a real write channel.
        return ((app.content.OutgoingBody.WriterBody) call.delegate).writeTo(null, this);
    }
}
