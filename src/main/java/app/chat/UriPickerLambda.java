/*
 * One-argument callback with two kinds sharing fields. Kind 0 is a DisposableEffect factory
 * returning a SyncDisposable built from the context, key and three holders. Kind 1 takes a picked
 * Uri, stores it, resets the load state to IDLE and launches a UriLoader on the held h5.d_2
 * source.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.net.Uri;

import app.lyrics.search.LoadState;
import app.lyrics.search.UriLoader;

public final class UriPickerLambda implements P4.c_2 {
    public final Object source;
    public final Context context;
    /**
     * The holders change role with kind: game, screen and score for kind 0; Uri, load state and
     * load target for kind 1. source holds the key String or the launch source.
     */
    public final Q.Y_2 gameOrUriState;
    public final Q.Y_2 screenOrLoadState;
    public final Q.Y_2 scoreOrTargetState;
    public final int kind;

    public UriPickerLambda(Context context, String key, Q.Y_2 gameState, Q.Y_2 screenState, Q.Y_2 scoreState) {
        this.kind = 0;
        this.context = context;
        this.source = key;
        this.gameOrUriState = gameState;
        this.screenOrLoadState = screenState;
        this.scoreOrTargetState = scoreState;
    }

    public UriPickerLambda(h5.d_2 source, Q.Y_2 uriState,
            Q.Y_2 loadState, Context context, Q.d0_2 targetState) {
        this.kind = 1;
        this.source = source;
        this.gameOrUriState = uriState;
        this.screenOrLoadState = loadState;
        this.context = context;
        // This assignment compiles only because Q.d0_2 is assignable to Q.Y_2; invoke casts the
        // value back before building the UriLoader.
        this.scoreOrTargetState = targetState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0 -> {
                Intrinsics.checkNotNullParameter((Q.F_2) obj, "$this$DisposableEffect");
                return new SyncDisposable(this.context, (String) this.source,
                        this.gameOrUriState, this.screenOrLoadState, this.scoreOrTargetState);
            }
            default -> {
                Uri uri = (Uri) obj;
                // A null Uri leaves every holder unchanged and launches nothing.
                if (uri != null) {
                    this.gameOrUriState.setValue(uri);
                    LoadState idle = LoadState.IDLE;
                    this.screenOrLoadState.setValue(idle);
                    Q.d0_2 target = (Q.d0_2) this.scoreOrTargetState;
                    UriLoader loader = new UriLoader(this.context, uri, target, null);
                    b5.x_2.q((h5.d_2) this.source, null, loader, 3);
                }
                return B4.A_2.a;
            }
        }
    }
}
