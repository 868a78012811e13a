package app.ui.trip;

/** A location tile of the trip card: its string key, emoji and whether it is unlocked. */
public final class LocationOption {
    public final String key;
    public final String emoji;
    public final boolean unlocked;

    public LocationOption(String key, String emoji, boolean unlocked) {
        this.key = key;
        this.emoji = emoji;
        this.unlocked = unlocked;
    }
}
