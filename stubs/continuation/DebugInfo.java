// Stand-in for kotlin.coroutines.jvm.internal.DebugMetadata under a made-up name (library).
package continuation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DebugInfo {
    int v() default 1;
    String f() default "";
    int[] l() default {};
    String m() default "";
    String c() default "";
}
