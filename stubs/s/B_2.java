// Stand-in for androidx.collection's MutableIntObjectMap (library).
package s;

public class B_2 extends j {
    /** clear() */
    public void c() { a[0] = 0x8080808080808080L; }

    /** set(key, value) */
    public void h(int key, Object value) {
        for (int i = 0; i < 8; i++) if (((a[0] >> (i * 8)) & 0xFF) >= 128 || b[i] == key) {
            b[i] = key; c[i] = value; a[0] &= ~(0xFFL << (i * 8)); return;
        }
        // Holds eight entries at most; androidx grows instead of throwing.
        throw new IllegalStateException("full");
    }
}
