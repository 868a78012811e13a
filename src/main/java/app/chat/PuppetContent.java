/*
 * Stores the arguments for ResultUtils.renderPuppet so the Compose runtime can replay the puppet
 * drawing later with a Composer.
 */
package app.chat;

import core.Unit;
import functions.Function2;
import modifier.Modifier;
import app.session.ResultUtils;
import runtime.ComposeHelpers;
import runtime.Composer;

public final class PuppetContent implements Function2 {
    public final int drawableRes;
    public final Modifier modifier;
    public final float size;
    public final MascotMood style;
    public final String label;
    public final int bits;
    public final int extraBits;

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        ((Integer) obj2).getClass();
        // Only bits gets its lowest bit set and passes through updateChangedFlags. extraBits is
        // forwarded unchanged as the last argument.
        int j = bits | 1;
        int changedFlags = ComposeHelpers.updateChangedFlags(j);
        ResultUtils.renderPuppet(drawableRes, modifier, size, style, label, composer, changedFlags, extraBits);
        return Unit.INSTANCE;
    }

    public PuppetContent(int drawableRes, Modifier modifier, float size, MascotMood style, String label, int bits, int extraBits) {
        this.drawableRes = drawableRes;
        this.modifier = modifier;
        this.size = size;
        this.style = style;
        this.label = label;
        this.bits = bits;
        this.extraBits = extraBits;
    }
}
