// Stands in for kotlin.jvm.functions.Function4 (R8 named its method b).
package P4;

public interface g extends functions.Fn4 {
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return b(p1, p2, p3, p4);
    }

    default Object b(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
