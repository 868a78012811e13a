// Another name of DoodleComponents: its chip shape, button and surface.
package doodle;

import app.flow.o_2;
import j0.Q_2;

/**
 * Holds only static aliases: a shape and two composables that forward to inherited
 * DoodleComponents methods.
 */
public abstract class Doodle extends DoodleComponents {
    /**
     * Refers to the same object as chipShape.
     */
    public static final DoodleShape shape = chipShape;

    public static final void button(P4.a onClick, o_2 modifier, Q_2 shape, long containerColor, long borderColor, boolean enabled, Y.a content, Q.p_2 composer, int changed, int defaults) {
        // Forwards every argument, in the same order, to doodleButton.
        doodleButton(onClick, modifier, shape, containerColor, borderColor, enabled, content, composer, changed, defaults);
    }

    public static final void surface(o_2 modifier, DoodleShape style, long containerColor, long borderColor, float elevation, boolean enabled, Y.a content, Q.p_2 composer, int changed, int defaults) {
        // Forwards every argument, in the same order, to doodleCard.
        doodleCard(modifier, style, containerColor, borderColor, elevation, enabled, content, composer, changed, defaults);
    }
}
