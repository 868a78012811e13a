/*
 * Stores the nine arguments of a lesson result call plus a changed value, and replays k0_2.D with
 * them when invoked with a composer.
 */
package app.chat;

import B4.A_2;
import P4.e_2;
import Q.d_2;
import Q.p_2;
import com.google.android.gms.internal.aicore.k0_2;
import app.exercise.LessonResult;

/**
 * Recomposes the result content of a scene with the captured arguments.
 */
public final class TitleContentLambda implements e_2 {
    public final WorldScene scene;

    public final LessonResult result;

    public final int position;

    public final Speaker2 speaker;

    public final boolean showDetails;

    public final boolean animate;

    public final String title;

    public final P4.a onContinue;

    public final P4.a onRetry;

    /**
     * The changed value from the constructor, reused on every invoke.
     */
    public final int changed;

    public TitleContentLambda(WorldScene scene, LessonResult result, int position, Speaker2 speaker, boolean showDetails, boolean animate, String title, P4.a onContinue, P4.a onRetry, int changed) {
        this.scene = scene;
        this.result = result;
        this.position = position;
        this.speaker = speaker;
        this.showDetails = showDetails;
        this.animate = animate;
        this.title = title;
        this.onContinue = onContinue;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Only the stored changed value feeds the flags: bit 0 is set on it before d_2.X, e.g. 6
        // becomes 7. changedArg is only unboxed, so it must be a non-null Integer.
        int flags = d_2.X(this.changed | 1);
        k0_2.D(this.scene, this.result, this.position, this.speaker, this.showDetails, this.animate, this.title, this.onContinue, this.onRetry, composer, flags);
        return A_2.a;
    }
}
