package app.llm;

import android.content.Context;

public final class DialogGenerator {

    public static final DialogGeneratorCompanion Companion = new DialogGeneratorCompanion();
    public final DialogContentGenerator client;

    public DialogGenerator(Context context) {
        // The context is checked for null but is not kept.
        Q4.j_2.e(context, "context");
        this.client = new DialogContentGenerator();
    }
}
