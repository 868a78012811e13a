// Stands in for kotlin.Pair as the Java code uses it (fields i/first, j/second); B4.j_2 and core.Pair extend it.
package B4;

import java.io.Serializable;
import java.util.Objects;

public class Pair implements Serializable {
    public final Object i;
    public final Object j;
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.i = first;
        this.j = second;
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return i;
    }

    public final Object getSecond() {
        return j;
    }

    public final Object component1() {
        return i;
    }

    public final Object component2() {
        return j;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another B4.Pair, never to a kotlin.Pair with the same values.
        return other instanceof Pair && Objects.equals(i, ((Pair) other).i) && Objects.equals(j, ((Pair) other).j);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(i) * 31 + Objects.hashCode(j);
    }

    @Override
    public String toString() {
        return "(" + i + ", " + j + ")";
    }
}
