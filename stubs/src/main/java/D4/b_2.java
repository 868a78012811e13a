// Stands in for kotlin.collections.builders.ListBuilder (b = size).
package D4;

import java.util.ArrayList;

public final class b_2 extends ArrayList<Object> {
    public int b() {
        return size();
    }
}
