// Stand-in for an R8-merged class; here: kotlin.enums.EnumEntriesKt.enumEntries.
package com.google.android.gms.internal.aicore;

public final class g0_2 {
    public static enums.EnumEntries n(Enum[] entries) {
        return new enums.EnumEntries(entries);
    }

    // material icons cached by the screens that build them (KeyboardArrowRight, ChevronRight, Subject).
    public static o0.f_2 a_2, b;
    public static vector.ImageVector f;

    /** IntSize(width, height), packed. */
    public static long a(int width, int height) { return ((long) width << 32) | (height & 0xFFFFFFFFL); }
}
