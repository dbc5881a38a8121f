// Stand-in for Ktor's writer(...) coroutine builder (library): `f` is the channel the block writes to.
package io.ktor.utils.io;

public final class F_2 {
    public final x_2 f;

    private F_2(x_2 channel) { this.f = channel; }

    /** writer(scope, context, autoFlush, block); the block is not run by this stand-in. */
    public static F_2 a(Object scope, Object context, boolean autoFlush, Object block) {
        // Always the shared empty channel, so readers get no bytes; Ktor's writer gives a fresh
        // channel that the block fills.
        return new F_2(x_2.a_2.b.getValue());
    }
}
