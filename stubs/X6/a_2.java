// Stand-in for kotlin.jvm.functions.Function0 (library); implementors override b() or invoke().
package X6;

public interface a_2<R> {
    default R b() { return invoke(); }
    default R invoke() { return b(); }
}
