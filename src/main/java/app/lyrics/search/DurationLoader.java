/*
 * Coroutine block that reads the playback duration of the audio at uri with MediaMetadataRetriever
 * and returns it as a Long, or -1 when it cannot be read. create builds a fresh copy with the same
 * context and uri for a new continuation, and invoke runs that copy's invokeSuspend, so no state
 * carries over between runs.
 */
package app.lyrics.search;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

public final class DurationLoader extends H4.i implements P4.e_2 {
    public final /* synthetic */ Uri uri;
    public final /* synthetic */ Context context;

    public DurationLoader(Context context, Uri uri, F4.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final F4.d_2 create(Object object, F4.d_2 continuation) {
        return new DurationLoader(this.context, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((DurationLoader) create((b5.v_2) object, (F4.d_2) object2)).invokeSuspend(B4.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        G4.a coroutineSingletons = G4.a.COROUTINE_SUSPENDED;
        z3.a.J(object);
        Context context = this.context;
        Uri uri = this.uri;
        // Duration in milliseconds, or -1 when it cannot be read
        long durationMs = -1L;
        MediaMetadataRetriever mediaMetadataRetriever = null;
        try {
            mediaMetadataRetriever = new MediaMetadataRetriever();
            mediaMetadataRetriever.setDataSource(context, uri);
            String durationText = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            Long parsed;
            long duration;
            // A null duration value and a null result from Y4.t_2.M both give -1. For example, the
            // text 215000 gives 215000.
            if (durationText != null && (parsed = Y4.t_2.M(durationText)) != null) {
                duration = parsed;
            } else {
                duration = -1L;
            }
            mediaMetadataRetriever.release();
            durationMs = duration;
        } catch (Exception unused) {
            if (mediaMetadataRetriever != null) {
                try {
                    mediaMetadataRetriever.release();
                } catch (Exception ignored) {
                }
            }
        }
        return new Long(durationMs);
    }
}
