// Stand-in for Ktor's config-block chaining lambda (`{ previous(); block() }`, library).
package app.chain;

public class ChainedAction extends app.checks.FunctionBase implements app.lambdas.SingleArgAction<Object, Object> {
    public final X6.l_2 first;
    public final X6.l_2 second;

    public ChainedAction(X6.l_2 first, X6.l_2 second) {
        super(1);
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        if (first != null) first.h(value);
        if (second != null) second.h(value);
        return kotlin.Unit.INSTANCE;
    }
}
