// Stand-in for Ktor's WriteChannelContent-to-channel block (library): writes the body into the channel.
package transfer;

public final class WriteBlock extends Q6.i_2 implements kotlin.jvm.functions.Function2 {
    public final content.OutgoingBody body;

    public WriteBlock(content.OutgoingBody body, O6.e_2 completion) { super(2, completion); this.body = body; }

    @Override public O6.e_2 c(O6.e_2 completion, Object value) { return new WriteBlock(body, completion); }

    @Override public Object invoke(Object scope, Object completion) { return ((WriteBlock) c((O6.e_2) completion, scope)).n(kotlin.Unit.INSTANCE); }

    @Override public Object n(Object result) {
        K6.o_2.b(result);
        Object b = body;
        // writeTo gets null here, where Ktor hands WriteChannelContent.writeTo the
        // ByteWriteChannel to write into.
        return b instanceof app.content.OutgoingBody.WriterBody ? ((app.content.OutgoingBody.WriterBody) b).writeTo(null, this) : kotlin.Unit.INSTANCE;
    }
}
