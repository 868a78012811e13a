// Stands in for media3's Util: the device line for logs and the ms/us conversions (UNSET passes through).
package O1;

import android.os.Build;

public final class A_2 {
    public static final long UNSET = -9223372036854775807L;
    public static final String b = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private A_2() {}

    public static long C(long ms) {
        return ms == UNSET || ms == Long.MIN_VALUE ? ms : ms * 1000;
    }

    public static long L(long us) {
        return us == UNSET || us == Long.MIN_VALUE ? us : us / 1000;
    }
}
