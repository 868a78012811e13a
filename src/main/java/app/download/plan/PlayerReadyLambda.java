package app.download.plan;

import app.media.PlayerController;

/** The clip player's DisposableEffect (kind 0): the player is released when the screen leaves. */
public final class PlayerReadyLambda implements functions.Function1 {
    public final PlayerController player;
    public final int kind;

    public PlayerReadyLambda(PlayerController player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
        return (Q.E_2) player::release;
    }
}
