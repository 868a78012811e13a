// Stand-in for androidx.activity's OnBackPressedCallback made from a lambda (onBackPressed(owner) { ... }): the lambda gets the callback.
package callbacks;

import kotlin.jvm.functions.Function1;

public final class LambdaCallback extends activity.ActionBase {
    private final Function1 handler;

    public LambdaCallback(Function1 handler) {
        super(true);
        this.handler = handler;
    }

    @Override
    public void runAction() {
        handler.invoke(this);
    }
}
