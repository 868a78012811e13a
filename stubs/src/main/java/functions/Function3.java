// Stands in for kotlin.jvm.functions.Function3; implementers name the method invoke or renderContent.
package functions;

public interface Function3 extends functions.Fn3 {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return renderContent(p1, p2, p3);
    }

    default Object renderContent(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
