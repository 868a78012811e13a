// Stands in for kotlin.collections.EmptySet (the type of DialogUi's parameter); INSTANCE is C4.x_2's.
package collections;

import java.util.Set;

public interface EmptySetHolder extends Set {
    C4.x_2 INSTANCE = C4.x_2.i_2;
}
