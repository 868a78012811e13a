// Text styles of the flash word card: the word itself and its decode line.
package app.theme;

import com.google.android.gms.internal.aicore.k0_2;
import font.FontWeight;
import text.TextStyle;
import themecolors.FontConfig;

public abstract class WordCardStyles {
    public static final J0.K surfaceStyle = new TextStyle(0L, k0_2.s0(34), FontWeight.BOLD, FontConfig.fontFamilyRegular, k0_2.s0(0), 0, k0_2.s0(40), 16645977);
    public static final J0.K decodeStyle = new TextStyle(0L, k0_2.s0(17), FontWeight.REGULAR, FontConfig.fontFamilyMedium, k0_2.s0(0), 0, k0_2.s0(22), 16645977);
}
