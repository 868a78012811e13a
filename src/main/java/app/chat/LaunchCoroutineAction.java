/*
 * Wraps the start of a DispatchLoadJob as a no-argument action. The constructor captures a scope,
 * a content id, an AudioPlayer, a Context, a source language and eleven state holders. Each invoke
 * builds a fresh job from these values and hands it to b5.x_2.q with the scope.
 */
package app.chat;

import android.content.Context;

public final class LaunchCoroutineAction implements P4.a {
    public final String contentId;
    public final b5.v_2 scope;
    public final AudioPlayer repository;
    public final Context context;
    public final String sourceLang;
    public final Q.Y_2 stateO;
    public final Q.Y_2 stateP;
    public final Q.Y_2 stateQ;
    public final Q.Y_2 stateR;
    public final Q.Y_2 stateS;
    /**
     * This is the only holder of type Q.c0_2, and it fills the eleventh slot of DispatchLoadJob,
     * between stateS and stateU.
     */
    public final Q.c0_2 intState;
    public final Q.Y_2 stateU;
    public final Q.Y_2 stateV;
    public final Q.Y_2 stateW;
    public final Q.Y_2 stateX;
    public final Q.Y_2 loadingState;

    public LaunchCoroutineAction(b5.v_2 scope, String contentId, Q.Y_2 loadingState, AudioPlayer repository, Context context, String sourceLang, Q.Y_2 stateO, Q.Y_2 stateP, Q.Y_2 stateQ, Q.Y_2 stateR, Q.Y_2 stateS, Q.c0_2 intState, Q.Y_2 stateU, Q.Y_2 stateV, Q.Y_2 stateW, Q.Y_2 stateX) {
        this.scope = scope;
        this.contentId = contentId;
        this.loadingState = loadingState;
        this.repository = repository;
        this.context = context;
        this.sourceLang = sourceLang;
        this.stateO = stateO;
        this.stateP = stateP;
        this.stateQ = stateQ;
        this.stateR = stateR;
        this.stateS = stateS;
        this.intState = intState;
        this.stateU = stateU;
        this.stateV = stateV;
        this.stateW = stateW;
        this.stateX = stateX;
    }

    @Override // P4.a
    public Object invoke() {
        Q.Y_2 loading = this.loadingState;
        Q.Y_2 stateO = this.stateO;
        Q.Y_2 stateP = this.stateP;
        Q.Y_2 stateW = this.stateW;
        Q.Y_2 stateX = this.stateX;
        // A new job object is built on every call, so every job made by one action shares the same
        // state holders and repository.
        DispatchLoadJob block = new DispatchLoadJob(this.contentId, loading, this.repository, this.context, this.sourceLang, stateO, stateP, this.stateQ, this.stateR, this.stateS, this.intState, this.stateU, this.stateV, stateW, stateX, null);
        // The scope captured at construction is used on every call, together with the fixed null
        // and 3 arguments.
        b5.x_2.q(this.scope, null, block, 3);
        return B4.A_2.a;
    }
}
