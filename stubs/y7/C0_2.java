// Stand-in for kotlinx.serialization.internal.StringSerializer (library, obfuscated name).
package y7;

public final class C0_2 {
    public static final kotlinx.serialization.KSerializer a = kotlinx.serialization.internal.StringSerializer.a;
}
