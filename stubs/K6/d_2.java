// Stand-in for a Kotlin annotation the serializers carry (library, obfuscated name); no run-time role.
package K6;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface d_2 {
}
