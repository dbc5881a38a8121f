// Stand-in for Ktor's ByteReadChannel (library): `a_2.b` holds the empty channel.
package io.ktor.utils.io;

public interface x_2 {
    a_2 a_5 = new a_2();

    /** Companion */
    final class a_2 {
        public static final Empty b = new Empty();
    }

    /** The lazily made empty channel. */
    final class Empty {
        private static final x_2 EMPTY = new x_2() { };

        public x_2 getValue() { return EMPTY; }
    }
}
