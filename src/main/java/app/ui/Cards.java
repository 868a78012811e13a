// Another name of doodle.DoodleComponents: the onboarding card and buttons.
package app.ui;

import app.flow.o_2;
import doodle.DoodleComponents;
import doodle.DoodleShape;
import j0.Q_2;

/**
 * Adds no behaviour of its own: each method passes every argument unchanged to the inherited
 * DoodleComponents method, including the composer and the changed and defaults masks.
 */
public abstract class Cards extends DoodleComponents {
    /**
     * The inherited largeStyle, under a card-specific name.
     */
    public static final DoodleShape cardShape = largeStyle;

    public static final void Card(o_2 modifier, DoodleShape style, long containerColor, long borderColor, float elevation, boolean enabled, Y.a content, Q.p_2 composer, int changed, int defaults) {
        doodleCard(modifier, style, containerColor, borderColor, elevation, enabled, content, composer, changed, defaults);
    }

    /**
     * Here shape is a Q_2, whereas Card takes its style as a DoodleShape.
     */
    public static final void Button(P4.a onClick, o_2 modifier, Q_2 shape, long containerColor, long borderColor, boolean enabled, Y.a content, Q.p_2 composer, int changed, int defaults) {
        doodleButton(onClick, modifier, shape, containerColor, borderColor, enabled, content, composer, changed, defaults);
    }
}
