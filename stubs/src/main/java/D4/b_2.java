// Stands in for kotlin.collections.builders.ListBuilder (b = size); builders.LessonCollection is the class made.
package D4;

import java.util.ArrayList;

public class b_2 extends ArrayList<Object> {
    public int b() {
        return size();
    }
}
