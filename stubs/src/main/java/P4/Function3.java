// Stands in for kotlin.jvm.functions.Function3; implementers name the method invoke or a.
package P4;

public interface Function3 extends functions.Function3 {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return a(p1, p2, p3);
    }

    default Object a(Object p1, Object p2, Object p3) {
        return renderContent(p1, p2, p3);
    }
}
