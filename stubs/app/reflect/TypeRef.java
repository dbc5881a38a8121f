// Stand-in for kotlin.reflect.KType (library, made-up name): the class a type stands for.
package app.reflect;

public class TypeRef {
    public final Class<?> type;

    public TypeRef(Class<?> type) { this.type = type; }
}
