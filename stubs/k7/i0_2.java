// Stand-in for kotlinx.coroutines.Job (library): `D` is invokeOnCompletion.
package k7;

public interface i0_2 extends O6.h_2.a_2 {
    Object D(kotlin.jvm.functions.Function1 handler);

    /** Job.Key */
    final class b_2 implements O6.h_2.b_2 {
        public static final b_2 e = new b_2();
    }
}
