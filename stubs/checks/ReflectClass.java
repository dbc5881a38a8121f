// Stand-in for kotlin.jvm.internal.TypeReference (library).
package checks;

public class ReflectClass {
}
