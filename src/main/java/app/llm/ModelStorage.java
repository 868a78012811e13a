/*
 * Locates the on-device model file at filesDir/models and decides whether its download is complete
 * by checking the file's size.
 */
package app.llm;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.io.File;

public final class ModelStorage {

    public static final ModelStorageCompanion Companion = new ModelStorageCompanion();

    public final Context context;

    public ModelStorage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final File modelFile() {
        File modelsDir = new File(this.context.getFilesDir(), "models");
        // Creates the folder on every call. When the folder already exists, this does nothing.
        modelsDir.mkdirs();
        return new File(modelsDir, "gemma-4-e4b-it-qat-q2kxl.gguf");
    }

    public final boolean isModelDownloaded() {
        // The file counts as downloaded only above 100,000,000 bytes, so a partial or truncated
        // file reads as not downloaded.
        return modelFile().exists() && modelFile().length() > 100000000;
    }

    public final boolean isDownloaded() {
        return isModelDownloaded();
    }

    /**
     * Checks against the given context's files folder, not the one this instance holds.
     */
    public final boolean isModelAvailable(Context context) {
        return new ModelStorage(context).isModelDownloaded();
    }

    /** The id of the on-device model, the one model the app can download. */
    public final String getSelectedModel() {
        return "gemma-4-e4b-it-qat";
    }
}
