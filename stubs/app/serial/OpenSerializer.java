// Stand-in for kotlinx.serialization.PolymorphicSerializer (library, made-up name); this format has no polymorphism.
package app.serial;

public final class OpenSerializer<T> implements ValueSerializer<T> {
    public final app.reflect.TypeRef type;

    public OpenSerializer(app.reflect.TypeRef type) { this.type = type; }

    @Override public u7.c_2<T> serializer() { throw new UnsupportedOperationException("polymorphic " + type.type); }
}
