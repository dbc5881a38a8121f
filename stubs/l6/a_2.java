// Stand-in for Ktor's TypeInfo (library).
package l6;

import java.lang.reflect.Type;

public final class a_2 {
    public final Object kClass;
    public final Type type;
    public final Object kType;

    public a_2(Object kClass, Type type, Object kType) { this.kClass = kClass; this.type = type; this.kType = kType; }
}
