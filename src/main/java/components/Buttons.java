// Another name of doodle.DoodleComponents: its filled button, as the Kotlin result screens call it.
package components;

import app.flow.o_2;
import doodle.DoodleComponents;
import j0.Q_2;

public abstract class Buttons extends DoodleComponents {
    public static final void filledButton(kotlin.jvm.functions.Function0 onClick, o_2 modifier, Q_2 shape, long containerColor, long borderColor, boolean enabled, Y.a content, Q.p_2 composer, int changed, int defaults) {
        DoodleButton(onClick, modifier, shape, containerColor, borderColor, enabled, content, composer, changed, defaults);
    }
}
