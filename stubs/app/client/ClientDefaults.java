// Stand-in for Ktor's default (empty) plugin config block (library).
package app.client;

public final class ClientDefaults {
    public static final X6.l_2<Object, Object> DEFAULT_SETUP = new X6.l_2<Object, Object>() {
        @Override public Object h(Object config) { return kotlin.Unit.INSTANCE; }
    };
}
