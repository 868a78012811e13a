// Stands in for kotlin.jvm.internal.Ref$ObjectRef (field i = element).
package Q4;

public final class u_2 implements java.io.Serializable {
    public Object i;

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
