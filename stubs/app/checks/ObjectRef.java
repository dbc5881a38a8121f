// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (library, made-up name).
package app.checks;

public final class ObjectRef {
    public Object element;
}
