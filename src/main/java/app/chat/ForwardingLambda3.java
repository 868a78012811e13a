/*
 * Replays one of six composable calls from two stored arguments when invoked with a composer; the
 * variant picks both the callee and the types the arguments are cast to. Variants 0 to 4 call
 * k0_2.C with a scene, island progress, the download progress screen, an icon with a label and an
 * audio clip. Any other value draws a bar chart.
 */
package app.chat;

import B4.A_2;
import P4.c_2;
import P4.e_2;
import Q.d_2;
import Q.p_2;
import com.google.android.gms.internal.aicore.k0_2;
import app.speech.ui.DialogUi;
import app.curriculum.DownloadScreens;
import java.util.List;
import app.ui.trip.TripComponents;

/**
 * Recomposes one of several composables, chosen by the variant, with the two captured arguments.
 */
public final class ForwardingLambda3 implements e_2 {
    public final int variant;
    public final Object subject;
    public final Object argument;

    public ForwardingLambda3(Object subject, int flags, int variant, Object argument) {
        this.variant = variant;
        this.subject = subject;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The subject and argument are cast per branch, so they must match the variant given to
        // the constructor; e.g. variant 2 needs two P4.a values. A mismatch throws
        // ClassCastException on invoke.
        switch (this.variant) {
            case 0: {
                p_2 composer = (p_2) composerArg;
                ((Integer) changedArg).intValue();
                // Each branch passes a constant to d_2.X rather than a stored value: 1 for
                // variants 0, 1 and 3, 55 for variant 2, and 49 for variant 4 and the bar chart.
                int flags = d_2.X(1);
                k0_2.C((WorldScene) this.subject, (c_2) this.argument, composer, flags);
                return A_2.a;
            }
            case 1: {
                p_2 composer = (p_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags = d_2.X(1);
                WorldCategories.IslandProgress((FogState) this.subject, (Float) this.argument, composer, flags);
                return A_2.a;
            }
            case 2: {
                p_2 composer = (p_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = d_2.X(55);
                DownloadScreens.DownloadProgressScreen((P4.a) this.subject, (P4.a) this.argument, composer, flags);
                return A_2.a;
            }
            case 3: {
                p_2 composer = (p_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags = d_2.X(1);
                DownloadScreens.IconWithLabel((o0.f_2) this.subject, (String) this.argument, composer, flags);
                return A_2.a;
            }
            case 4: {
                p_2 composer = (p_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = d_2.X(49);
                // The composer is cast to runtime.Composer here, so this branch needs a composer
                // of that type.
                DialogUi.showAudioClip((String) this.subject, (P4.a) this.argument, (runtime.Composer) composer, flags);
                return A_2.a;
            }
        }
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).intValue();
        int flags = d_2.X(49);
        // Default for any variant above 4 or below 0.
        TripComponents.BarChart((List) this.subject, (c0.o_2) this.argument, composer, flags);
        return A_2.a;
    }
}
