// Stands in for media3's MediaLibraryInfo: the registered modules, named in the player's log lines.
package L1;

import java.util.HashSet;

public final class z_2 {
    public static final HashSet a = new HashSet();
    public static String b = "media3.common, media3.exoplayer";

    private z_2() {}
}
