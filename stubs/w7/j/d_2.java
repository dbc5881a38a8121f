// Stand-in for kotlinx.serialization.descriptors.StructureKind.OBJECT (library, obfuscated name).
package w7.j;

public final class d_2 {
    public static final d_2 a = new d_2();

    private d_2() {}
}
