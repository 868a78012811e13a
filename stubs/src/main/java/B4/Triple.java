// Stands in for kotlin.Triple as the Java code uses it (fields i, j, k).
package B4;

import java.io.Serializable;

public final class Triple implements Serializable {
    public final Object i;
    public final Object j;
    public final Object k;

    public Triple(Object first, Object second, Object third) {
        this.i = first;
        this.j = second;
        this.k = third;
    }

    @Override
    public String toString() {
        return "(" + i + ", " + j + ", " + k + ")";
    }
}
