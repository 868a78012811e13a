// Stand-in for the lazy list's default contentType lambda ({ null }).
package lazy;

public final class DefaultContentType implements kotlin.jvm.functions.Function1 {
    public static final DefaultContentType INSTANCE = new DefaultContentType();

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
