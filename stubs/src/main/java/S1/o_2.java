// Stands in for media3's ExoPlayer.Builder: the context, and q = a player was built from it.
package S1;

import android.content.Context;

public final class o_2 {
    public final Context a;
    public boolean q;

    public o_2(Context context) {
        this.a = context;
    }
}
