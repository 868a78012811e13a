// Stand-in for LazyList's measure policy lambda (rememberLazyListMeasurePolicy): views measure themselves here.
package r;

public final class e_2 implements kotlin.jvm.functions.Function2 {
    public e_2(Object state, Object contentPadding, Object itemProvider, Object verticalArrangement, boolean notScrollCapture,
            Object coroutineScope, Object graphicsContext, Object horizontalAlignment) {
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return null;
    }
}
