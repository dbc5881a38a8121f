// Stand-in for Compose's Arrangement (library): a Top.
package B;

public final class c_2 {
    public static final c_2$i a = new c_2$i();
}
