// Stand-in for kotlinx.serialization.Serializable (library).
package kotlinx.serialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Lacks the library's with element.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable {
}
