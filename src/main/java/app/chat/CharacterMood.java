// Another name of MascotMood.
package app.chat;

public interface CharacterMood {
    MascotMood IDLE = MascotMood.IDLE;
    MascotMood HAPPY = MascotMood.HAPPY;
}
