// Stand-in for androidx.collection's ScatterMap (library): `a` metadata, `b` keys.
package s;

public class T_2 {
    public long[] a = new long[]{0x8080808080808080L, 0x8080808080808080L};
    public Object[] b = new Object[8];
    public Object[] c = new Object[8];

    /** get(key) */
    public Object d(Object key) {
        for (int i = 0; i < 8; i++) if (((a[0] >> (i * 8)) & 0xFF) < 128 && java.util.Objects.equals(b[i], key)) return c[i];
        return null;
    }
}
