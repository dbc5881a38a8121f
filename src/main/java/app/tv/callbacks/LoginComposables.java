/*
 * Holds one composable lambda, built once as a static field and reused. Its body returns Unit at
 * once, so it emits nothing into the composition.
 */
package app.tv.callbacks;

/** Composable singletons of the startup screen: the error dialog's icon slot (it shows no icon here). */
public final class LoginComposables {
    public static final Y.b_2 iconContent = new Y.b_2(-1407262117, false, new kotlin.jvm.functions.Function2<Object, Object, Object>() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    });
}
