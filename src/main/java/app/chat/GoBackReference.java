/*
 * Packs the state and callbacks of a game screen into a zero-argument function reference. When it
 * is called, it passes them on to k0_2.j. The thirteen fields are captured at construction: a
 * coroutine scope, a route, a back callback, a Context, a session id, the GameSession and seven
 * Q.Y_2 state holders. invoke forwards all thirteen fields in declaration order and returns
 * B4.A_2.a.
 */
package app.chat;

import android.content.Context;

public final class GoBackReference extends kotlin.jvm.internal.FunctionReferenceImpl implements P4.a {
    public final b5.v_2 scope;
    public final String route;
    public final P4.a onBack;
    public final Context context;
    public final String sessionId;
    public final Q.Y_2 phase;
    public final Q.Y_2 lessonIndex;
    public final Q.Y_2 xpState;
    public final GameSession gameSession;
    public final Q.Y_2 lessonState;
    public final Q.Y_2 resultState;
    public final Q.Y_2 dialogState;
    public final Q.Y_2 lessonVisible;

    public GoBackReference(b5.v_2 scope, String route, P4.a onBack, Context context, String sessionId, Q.Y_2 phase, Q.Y_2 lessonIndex, Q.Y_2 xpState, GameSession gameSession, Q.Y_2 lessonState, Q.Y_2 resultState, Q.Y_2 dialogState, Q.Y_2 lessonVisible) {
        // Arity 0 matches invoke. The descriptor string lists the same thirteen parameter types in
        // the order the fields are forwarded, so it should change whenever a parameter is added or
        // reordered.
        super(0, Q4.i.class, "goBack", "GameFlowScreen$goBack(Lkotlinx/coroutines/CoroutineScope;Ljava/lang/String;Lkotlin/jvm/functions/Function0;Landroid/content/Context;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/quanenix/android/game/ui/GameSession;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = scope;
        this.route = route;
        this.onBack = onBack;
        this.context = context;
        this.sessionId = sessionId;
        this.phase = phase;
        this.lessonIndex = lessonIndex;
        this.xpState = xpState;
        this.gameSession = gameSession;
        this.lessonState = lessonState;
        this.resultState = resultState;
        this.dialogState = dialogState;
        this.lessonVisible = lessonVisible;
    }

    @Override
    public final Object invoke() {
        // Seven arguments share the Q.Y_2 type, so swapping two of them would still compile but
        // would hand the wrong state to each slot. Keep the order as in the constructor.
        com.google.android.gms.internal.aicore.k0_2.j(this.scope, this.route, this.onBack, this.context, this.sessionId, this.phase, this.lessonIndex, this.xpState, this.gameSession, this.lessonState, this.resultState, this.dialogState, this.lessonVisible);
        return B4.A_2.a;
    }
}
