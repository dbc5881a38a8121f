// Stand-in for Ktor's default (empty) plugin config block (library).
package app.client;

public final class ClientDefaults {
    public static final kotlin.jvm.functions.Function1<Object, Object> DEFAULT_SETUP = new kotlin.jvm.functions.Function1<Object, Object>() {
        @Override public Object invoke(Object config) { return kotlin.Unit.INSTANCE; }
    };
}
