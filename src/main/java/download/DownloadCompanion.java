/*
 * Starts ModelDownloadService with an explicit Intent through startForegroundService, so the
 * service is launched in the foreground state from the given context.
 */
package download;

import android.content.Context;
import android.content.Intent;

import com.quanenix.android.service.ModelDownloadService;

/** ModelDownloadService.Companion: starts the background model download. */
public final class DownloadCompanion {
    public final void start(Context context) {
        context.startForegroundService(new Intent(context, ModelDownloadService.class));
    }
}
