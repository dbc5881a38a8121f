// Stand-in for Compose's MutableIntState under a made-up name (library).
package runtime;

public interface MutableIntState extends Q.j0_2<Integer> {
    int getIntValue();
    void setIntValue(int value);
}
