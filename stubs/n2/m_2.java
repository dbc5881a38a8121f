// Stand-in for Navigation's ComposeNavigator state holder (library): `l` the entries by route.
package n2;

public class m_2 {
    public final java.util.Map<String, Object> l = new java.util.LinkedHashMap<>();
}
