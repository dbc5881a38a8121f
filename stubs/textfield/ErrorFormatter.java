// Stand-in for the EditProcessor's error-message line formatter (library): marks the command that failed.
package textfield;

public final class ErrorFormatter implements kotlin.jvm.functions.Function1<Object, CharSequence> {
    public final int kind;
    public final Object failed;
    public final Object owner;

    public ErrorFormatter(int kind, Object failed, Object owner) { this.kind = kind; this.failed = failed; this.owner = owner; }

    @Override public CharSequence invoke(Object command) { return (command == failed ? " > " : "   ") + command; }
}
