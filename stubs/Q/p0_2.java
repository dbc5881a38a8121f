// Stand-in for Compose's MutableIntState implementation (library).
package Q;

public class p0_2 extends r0_2<Integer> implements i0_2 {
    public p0_2(int value) { super(value, v_2.b); }
    @Override public int getIntValue() { return getValue(); }
    @Override public void setIntValue(int value) { setValue(value); }
}
