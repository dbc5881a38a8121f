// Stand-in for Ktor's config-block chaining lambda (`{ previous(); block() }`, library).
package app.chain;

public class ChainedAction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.functions.Function1 first;
    public final kotlin.jvm.functions.Function1 second;

    public ChainedAction(kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second) {
        super(1);
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        if (first != null) first.invoke(value);
        if (second != null) second.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
