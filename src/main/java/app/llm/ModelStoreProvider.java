/*
 * Lazily creates the single AiSettings and stores it in AiSettings.instance, using double-checked
 * locking so that concurrent first calls build only one instance.
 */
package app.llm;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class ModelStoreProvider {

    public final AiSettings getInstance(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        AiSettings aiSettings = AiSettings.instance;
        // Fast path: once the instance exists, no lock is taken.
        if (aiSettings == null) {
            synchronized (this) {
                // Reads the field again under the lock, because another thread may have created
                // the instance in the meantime.
                aiSettings = AiSettings.instance;
                if (aiSettings == null) {
                    // Keeps the application context so the shared settings object outlives any
                    // component that asks for it.
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    aiSettings = new AiSettings(applicationContext);
                    AiSettings.instance = aiSettings;
                }
            }
        }
        return aiSettings;
    }
}
