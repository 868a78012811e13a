// Stands in for kotlin.jvm.internal.Ref$FloatRef (field i = element).
package Q4;

public final class r_2 implements java.io.Serializable {
    public float i;

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
