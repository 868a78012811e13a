// Stands in for media3's ExoPlayerImplInternal. It takes the player's messages on the app's looper
// (17: new sources, 29: prepare, 7: release) and, for prepare, reads each source's duration from its
// file with MediaMetadataRetriever, then tells the player it is ready.
package S1;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public final class J_2 implements Handler.Callback {
    private final D_2 player;
    private final Context context;
    public final Looper r;
    public final O1.w p;
    public final long C = 500;
    public boolean L;
    private List<a0_2> holders = new ArrayList<>();
    private boolean prepared;

    J_2(D_2 player, Context context, Looper looper) {
        this.player = player;
        this.context = context;
        this.r = looper;
        this.p = new O1.w(new Handler(looper, this));
    }

    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case 17:
                holders = ((G_2) message.obj).a;
                if (prepared) {
                    load();
                }
                return true;
            case 29:
                prepared = true;
                load();
                return true;
            case 7:
                L = true;
                prepared = false;
                holders = new ArrayList<>();
                return true;
            default:
                return false;
        }
    }

    private void load() {
        for (a0_2 holder : holders) {
            holder.a.durationUs = durationUs(holder.a.item.uri);
        }
        player.loaded(holders.isEmpty());
    }

    private long durationUs(String uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            Uri parsed = Uri.parse(uri);
            if (parsed.getScheme() == null) {
                retriever.setDataSource(uri);
            } else {
                retriever.setDataSource(context, parsed);
            }
            String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return ms == null ? O1.A_2.UNSET : O1.A_2.C(Long.parseLong(ms));
        } catch (RuntimeException e) {
            return O1.A_2.UNSET;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Waits until done holds. Its messages run on the caller's own looper here, so instead of
     * waiting, a pending release is handled at once.
     */
    public void t0(Supplier<Boolean> done, long timeoutMs) {
        if (!done.get() && p.a_2.hasMessages(7)) {
            p.a_2.removeMessages(7);
            handleMessage(Message.obtain(p.a_2, 7));
        }
    }
}
