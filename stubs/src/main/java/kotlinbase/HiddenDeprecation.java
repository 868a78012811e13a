// Stands in for kotlin.Deprecated(level = HIDDEN) on generated serializers.
package kotlinbase;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface HiddenDeprecation {
}
