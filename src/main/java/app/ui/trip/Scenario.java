package app.ui.trip;

/** A scenario row of the trip card: its string key and emoji. */
public final class Scenario {
    public final String key;
    public final String emoji;

    public Scenario(String key, String emoji) {
        this.key = key;
        this.emoji = emoji;
    }
}
