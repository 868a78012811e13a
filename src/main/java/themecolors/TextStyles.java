/*
 * Two standalone TextStyle values built like the typographyScale entries from FontConfig's regular
 * and medium families; reading either field initializes FontConfig first, so a bad weight there
 * fails here too.
 */
package themecolors;

import text.TextStyle;

import font.FontWeight;

import com.google.android.gms.internal.aicore.k0_2;

public abstract class TextStyles {

    public static final TextStyle primaryTextStyle = new TextStyle(
            0L,
            k0_2.s0(18),
            FontWeight.REGULAR,
            FontConfig.fontFamilyRegular,
            k0_2.r0(-0.2),
            0,
            k0_2.s0(26),
            16645977
    );

    public static final TextStyle secondaryTextStyle = new TextStyle(
            0L,
            k0_2.s0(12),
            FontWeight.MEDIUM,
            FontConfig.fontFamilyMedium,
            k0_2.r0(0.2),
            0,
            k0_2.s0(16),
            16645977
    );

}
