/*
 * Stores fifteen arguments of an exercise screen call and replays k0_2.A with them whenever it is
 * invoked with a composer. The stored values are passed in the order k0_2.A takes them, from the
 * scene and exercise through the check outcome and the five callbacks.
 */
package app.chat;

import B4.A_2;
import P4.c_2;
import P4.e_2;
import Q.d_2;
import Q.p_2;
import com.google.android.gms.internal.aicore.k0_2;
import app.exercise.CheckOutcome;
import app.exercise.Exercise;

/**
 * Recomposes the exercise content of a scene with the captured arguments.
 */
public final class StationContentLambda implements e_2 {
    public final WorldScene scene;

    public final Exercise exercise;

    public final String text;

    public final boolean isEnabled;

    public final int index;

    public final boolean isRevealed;

    public final Speaker2 speaker;

    public final boolean isChecking;

    public final CheckOutcome outcome;

    public final c_2 onTextChange;

    public final c_2 onSelect;

    public final P4.a onCheck;

    public final P4.a onSkip;

    public final P4.a onContinue;

    public final P4.a onClose;

    public StationContentLambda(WorldScene scene, Exercise exercise, String text, boolean isEnabled, int index, boolean isRevealed, Speaker2 speaker, boolean isChecking, CheckOutcome outcome, c_2 onTextChange, c_2 onSelect, P4.a onCheck, P4.a onSkip, P4.a onContinue, P4.a onClose, int changed) {
        this.scene = scene;
        this.exercise = exercise;
        this.text = text;
        this.isEnabled = isEnabled;
        this.index = index;
        this.isRevealed = isRevealed;
        this.speaker = speaker;
        this.isChecking = isChecking;
        this.outcome = outcome;
        this.onTextChange = onTextChange;
        this.onSelect = onSelect;
        this.onCheck = onCheck;
        this.onSkip = onSkip;
        this.onContinue = onContinue;
        this.onClose = onClose;
    }

    /**
     * composerArg must be a p_2 and changedArg a non-null Integer; other types throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The flags are d_2.X of the fixed value 805306369, whatever changedArg holds or what
        // changed was given to the constructor.
        int flags = d_2.X(805306369);
        k0_2.A(this.scene, this.exercise, this.text, this.isEnabled, this.index, this.isRevealed, this.speaker, this.isChecking, this.outcome, this.onTextChange, this.onSelect, this.onCheck, this.onSkip, this.onContinue, this.onClose, composer, flags);
        return A_2.a;
    }
}
