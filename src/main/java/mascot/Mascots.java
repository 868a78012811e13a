// Another name of app.mascot.Mascot: the result screen's character picture.
package mascot;

import app.chat.MascotMood;
import app.mascot.Mascot;

public abstract class Mascots extends Mascot {
    public static final void mascotImage(int drawableRes, c0.o_2 modifier, float size, MascotMood mood, String name, Q.p_2 composer, int changed, int defaults) {
        Avatar(drawableRes, modifier, size, mood, name, composer, changed, defaults);
    }
}
