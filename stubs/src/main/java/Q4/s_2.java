// Stands in for kotlin.jvm.internal.Ref$IntRef (field i = element).
package Q4;

public final class s_2 implements java.io.Serializable {
    public int i;

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
