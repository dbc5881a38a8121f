/*
 * Holds one shared composable lambda, created once at class load, that draws the retry label from
 * the string resource R.string.retry using the composer it is given.
 */
package app.tv.callbacks;

import ki.ng.tv.R;

/** Composable singletons of the startup screen's error dialog: the retry button's label. */
public final class ContentLambdas {
    public static final Y.b_2 dialogContent = new Y.b_2(-1094523711, false, new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // The composer arrives as an Object and is cast to Q.i_2 for both the resource lookup
            // and the text call.
            N.w0_2.b(y4.a_2.N(R.string.retry, (Q.i_2) composer), null, 16L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Q.i_2) composer, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }
    });
}
