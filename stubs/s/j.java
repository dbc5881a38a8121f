// Stand-in for androidx.collection's IntObjectMap (library): `a` metadata, `b` keys, `c` values.
package s;

public class j {
    public long[] a = new long[]{0x8080808080808080L, 0x8080808080808080L};
    public int[] b = new int[8];
    public Object[] c = new Object[8];

    /** contains(key) */
    public boolean a(int key) { return b(key) != null; }

    /** get(key) */
    public Object b(int key) {
        for (int i = 0; i < 8; i++) if (((a[0] >> (i * 8)) & 0xFF) < 128 && b[i] == key) return c[i];
        return null;
    }
}
