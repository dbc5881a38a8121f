// Stand-in for androidx.collection's MutableObjectFloatMap (library).
package collection;

import java.util.ArrayList;
import java.util.List;

public class FloatMap {
    private final List<Object> keys = new ArrayList<>();
    public float[] values = new float[0];

    public int indexOf(Object key) { return keys.indexOf(key); }

    public void set(Object key, float value) {
        int i = keys.indexOf(key);
        if (i < 0) { keys.add(key); values = java.util.Arrays.copyOf(values, keys.size()); i = keys.size() - 1; }
        values[i] = value;
    }
}
