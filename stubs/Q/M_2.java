// Stand-in for Compose's RememberObserver/DisposableEffectResult (library): told when its slot is dropped.
package Q;

public interface M_2 {
    void dispose();
}
