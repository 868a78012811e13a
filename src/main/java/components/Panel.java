// Another name of doodle.DoodleComponents: its card, as the chip and answer panels call it.
package components;

import app.flow.o_2;
import doodle.DoodleComponents;
import doodle.DoodleShape;

public abstract class Panel extends DoodleComponents {
    public static final DoodleShape defaultShape = chipShape;

    public static final void show(o_2 modifier, DoodleShape style, long containerColor, long borderColor, float elevation, boolean enabled, Y.a content, Q.p_2 composer, int changed, int defaults) {
        doodleCard(modifier, style, containerColor, borderColor, elevation, enabled, content, composer, changed, defaults);
    }
}
