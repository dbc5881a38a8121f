// Stand-in for kotlin.coroutines.CoroutineContext (library): `l` is get(key).
package O6;

public interface h_2 {
    a_2 l(b_2 key);

    /** CoroutineContext.Element */
    interface a_2 extends h_2 {
        b_2 getKey();

        @Override
        default a_2 l(b_2 key) { return getKey() == key ? this : null; }
    }

    /** CoroutineContext.Key */
    interface b_2 { }
}
