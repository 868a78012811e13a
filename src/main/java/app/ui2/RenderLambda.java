/*
 * Holds the arguments for one of two composable calls, with kind choosing which one runs. Kinds 0
 * to 3 call CurriculumScreens.curriculumScreen, and any other kind calls moduleCard. The first
 * constructor fixes kind at 4, and the second takes kind as given. payload and callback are stored
 * as plain Object and B4.e_2 and are cast back in invoke.
 */
package app.ui2;

import app.llm.DialogGenerator;
import app.curriculum.CurriculumScreens;

public final class RenderLambda implements P4.e_2 {
    public final int kind;
    public final String surface;
    public final String decode;
    public final int flags;
    public final int extra;
    public final Object payload;
    public final B4.e_2 callback;

    /**
     * Fixes kind at 4 so invoke takes the moduleCard path; the final int i is not stored.
     */
    public RenderLambda(String text, String label, int flags, int provider,
                 String storageDir, P4.a onTrigger, int i) {
        this.kind = 4;
        this.surface = text;
        this.decode = label;
        this.flags = flags;
        this.extra = provider;
        this.payload = storageDir;
        this.callback = onTrigger;
    }

    /**
     * kind must be 0 to 3 here. A higher value sends the SessionConfig payload to the moduleCard
     * path, where the cast to String throws ClassCastException.
     */
    public RenderLambda(String text, String label, core.SessionConfig provider,
                 P4.c_2 onInput, int flags, int extra, int kind) {
        this.kind = kind;
        this.surface = text;
        this.decode = label;
        this.payload = provider;
        this.callback = onInput;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3: {
                Q.p_2 composerImpl = (Q.p_2) composer;
                ((Integer) changed).intValue();
                // flags gets its lowest bit set and goes through Q.d_2.X, while extra is passed
                // unchanged.
                CurriculumScreens.curriculumScreen(this.surface, this.decode,
                        (core.SessionConfig) this.payload, (P4.c_2) this.callback,
                        composerImpl, Q.d_2.X(this.flags | 1), this.extra);
                return B4.A_2.a;
            }
            default: {
                Q.p_2 composerImpl = (Q.p_2) composer;
                ((Integer) changed).getClass();
                // Q.d_2.X(1) ignores flags, which is instead passed as an ordinary argument along
                // with extra.
                CurriculumScreens.moduleCard(this.surface, this.decode,
                        this.flags, this.extra,
                        (String) this.payload, (P4.a) this.callback,
                        composerImpl, Q.d_2.X(1));
                return B4.A_2.a;
            }
        }
    }
}
