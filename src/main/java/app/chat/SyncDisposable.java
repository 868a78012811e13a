/*
 * Object created by UriPickerLambda kind 0 as a DisposableEffect result. a() passes the context,
 * the key string and the game, screen and score holders to k0_2.v, the same call GameResultAction
 * makes for an unfinished session.
 */
package app.chat;

import android.content.Context;

public final class SyncDisposable implements Q.E_2 {
    public final Context context;
    public final String key;
    public final Q.Y_2 gameState;
    public final Q.Y_2 screenState;
    public final Q.Y_2 scoreState;

    public SyncDisposable(Context context, String key, Q.Y_2 gameState, Q.Y_2 screenState, Q.Y_2 scoreState) {
        this.context = context;
        this.key = key;
        this.gameState = gameState;
        this.screenState = screenState;
        this.scoreState = scoreState;
    }

    @Override
    public final void a() {
        com.google.android.gms.internal.aicore.k0_2.v(this.context, this.key, this.gameState, this.screenState, this.scoreState);
    }
}
