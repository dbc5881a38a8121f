package app.tv.callbacks;

/** Semantics block of the startup screen's constraint layout (its design-info hook); it adds no semantics here. */
public final class KeyHandler implements X6.l_2<Object, Object> {
    public final int kind;
    public final Object owner;

    public KeyHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object h(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
