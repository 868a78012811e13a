/*
 * Lazily creates the single LlmRouter and stores it in LlmRouter.instance, using double-checked
 * locking so that concurrent first calls build only one router.
 */
package app.llm;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class ModelRunnerProvider {

    public final LlmRouter getInstance(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        LlmRouter llmRouter = LlmRouter.instance;
        // Fast path: once the router exists, no lock is taken.
        if (llmRouter == null) {
            synchronized (this) {
                // Reads the field again under the lock, because another thread may have created
                // the router in the meantime.
                llmRouter = LlmRouter.instance;
                if (llmRouter == null) {
                    // Uses the application context so the long-lived router does not hold on to a
                    // short-lived component passed in.
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    llmRouter = new LlmRouter(applicationContext);
                    LlmRouter.instance = llmRouter;
                }
            }
        }
        return llmRouter;
    }
}
