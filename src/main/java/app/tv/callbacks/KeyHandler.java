/*
 * Function1 whose invoke returns Unit for any receiver without touching it. Applied as a block, it
 * leaves its receiver exactly as it was, whatever kind and owner it was built with.
 */
package app.tv.callbacks;

/** Semantics block of the startup screen's constraint layout (its design-info hook); it adds no semantics here. */
public final class KeyHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object owner;

    public KeyHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
