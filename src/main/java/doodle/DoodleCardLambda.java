/*
 * Replays one doodleCard call from arguments that doodleCard saves in its restart group's d field
 * after each run. invoke casts its first argument to p_2, calls doodleCard and returns A_2.a. The
 * saved modifier, style, colors, elevation and enabled already hold any defaults. changedFlags and
 * defaultMask are the bit sets of the original call.
 */
package doodle;

import B4.A_2;
import P4.e_2;
import Q.d_2;
import Q.p_2;
import app.flow.o_2;

public final class DoodleCardLambda implements e_2 {

    // Fields for auto-captured parameters in DoodleCardLambda
    public final o_2 modifier;
    public final DoodleShape style;
    public final long containerColor;
    public final long borderColor;
    public final float elevation;
    public final boolean enabled;
    public final Y.a content;
    public final int changedFlags;
    public final int defaultMask;

    public DoodleCardLambda(o_2 modifier, DoodleShape style,
                            long containerColor, long borderColor,
                            float elevation, boolean enabled,
                            Y.a content, int changedFlags,
                            int defaultMask) {
        this.modifier = modifier;
        this.style = style;
        this.containerColor = containerColor;
        this.borderColor = borderColor;
        this.elevation = elevation;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).intValue(); // unused
        // Bit 0 is set on the saved flags before d_2.X, and changedArg is ignored. Because
        // defaultMask still reaches doodleCard, every defaulted value is applied there again.
        int changed = d_2.X(changedFlags | 1);

        // Pass the captured content lambda
        Y.a chosenContent = content;

        DoodleComponents.doodleCard(
                modifier, style,
                containerColor, borderColor,
                elevation, enabled,
                chosenContent,
                composer, changed, defaultMask
        );
        return A_2.a;
    }
}
