// Stands in for media3 text's CueGroup as the player's release reads it: b, the cue count of the
// empty group the player is left with.
package N1;

public final class c_2 {
    public static int b;

    private c_2() {}
}
