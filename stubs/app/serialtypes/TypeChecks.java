// Stand-in for kotlinx.serialization's isInterface/isAbstract check of a type (library, made-up name).
package app.serialtypes;

import java.lang.reflect.Modifier;

public final class TypeChecks {
    public static boolean isOpen(app.reflect.TypeRef type) {
        return type.type != null && (type.type.isInterface() || Modifier.isAbstract(type.type.getModifiers()));
    }
}
