// Stand-in for a serialized-name annotation (library, obfuscated name): the JSON key of a field.
package v5;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface b_2 {
    String value();
}
