// Another name of app.chat.MascotMood.
package quiz;

import app.chat.MascotMood;

public interface Mood {
    MascotMood IDLE = MascotMood.IDLE;
    MascotMood HAPPY = MascotMood.HAPPY;
}
