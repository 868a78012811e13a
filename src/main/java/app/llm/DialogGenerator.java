/*
 * Holds a DialogContentGenerator as client. GeminiDialogCoroutine uses it to parse remote replies.
 */
package app.llm;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class DialogGenerator {

    public static final DialogGeneratorCompanion Companion = new DialogGeneratorCompanion();
    public final DialogContentGenerator client;

    /**
     * context is checked for null but not kept.
     */
    public DialogGenerator(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.client = new DialogContentGenerator();
    }
}
