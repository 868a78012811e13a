// Stands in for kotlin.collections.EmptySet; INSTANCE is C4.x_2's.
package C4;

import java.util.Set;

public interface EmptySet extends Set {
    x_2 INSTANCE = x_2.i_2;
}
