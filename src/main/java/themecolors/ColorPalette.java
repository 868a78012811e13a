/*
 * Defines one shared set of colour values as static longs. Each value is the result of
 * Color.fromArgb on a hex literal whose top byte is FF. The same values are then offered again
 * under role names, through static getters, and through three instance getters. The role aliases
 * read the base fields, so Java's textual static initialization order matters: every base colour
 * sits above the aliases that copy it. ThemeSchemes builds its colour schemes from these fields.
 */
package themecolors;

import graphics.Color;

public abstract class ColorPalette {

    /**
     * A compile-time constant, so unlike the fields below it is inlined into readers and does not
     * wait on class initialization.
     */
    public static final int ZERO_COLOR = 0;

    /**
     * Each base colour is computed once, when the class initializes; any field that copies one
     * must stay below it, or it would read 0.
     */
    public static final long creamColor             = Color.fromArgb(0xFFFAF6EFL);
    public static final long sandColor              = Color.fromArgb(0xFFF2ECE0L);
    public static final long whiteColor             = Color.fromArgb(0xFFFFFFFFL);
    public static final long stoneColor             = Color.fromArgb(0xFFE5DED1L);
    public static final long taupeColor             = Color.fromArgb(0xFFCDC3B0L);
    public static final long inkColor               = Color.fromArgb(0xFF1A1625L);
    public static final long slateColor             = Color.fromArgb(0xFF4B4458L);
    public static final long lavenderGrayColor      = Color.fromArgb(0xFF8A8298L);
    public static final long lightLavenderGrayColor = Color.fromArgb(0xFFB8B0C2L);
    /**
     * pinkColor and roseColor pass the same literal to Color.fromArgb, and a conversion in the
     * second static block repeats it, so editing one of these does not change the others.
     */
    public static final long pinkColor              = Color.fromArgb(0xFFE0407BL);
    public static final long darkPinkColor          = Color.fromArgb(0xFFB92E62L);
    public static final long palePinkColor          = Color.fromArgb(0xFFF9DEE9L);
    public static final long lightPinkColor         = Color.fromArgb(0xFFF06CA0L);
    public static final long blueColor              = Color.fromArgb(0xFF2D9CDBL);
    public static final long paleBlueColor          = Color.fromArgb(0xFFDCEFFAL);
    public static final long orangeColor            = Color.fromArgb(0xFFE8752EL);
    public static final long paleOrangeColor        = Color.fromArgb(0xFFFBEFE8L);
    public static final long roseColor              = Color.fromArgb(0xFFE0407BL);
    public static final long amberColor             = Color.fromArgb(0xFFF7B500L);
    public static final long greenColor             = Color.fromArgb(0xFF58A700L);

    // Converted but not stored.
    static {
        // Static blocks run in order with the field initializers, so these calls happen between
        // greenColor and nearBlackColor; their results are dropped, leaving only whatever
        // Color.fromArgb itself does.
        Color.fromArgb(0xFF241F30L);
        Color.fromArgb(0xFF17131FL);
        Color.fromArgb(0xFFFFB28CL);
        Color.fromArgb(0xFFFFD9C2L);
    }

    /**
     * This group is read mostly by ThemeSchemes.lightScheme rather than by the role aliases below;
     * only redColor is copied by an alias, wrongColor.
     */
    public static final long nearBlackColor = Color.fromArgb(0xFF121212L);
    public static final long charcoalColor  = Color.fromArgb(0xFF1E1E1EL);
    public static final long graphiteColor  = Color.fromArgb(0xFF2A2A2AL);
    public static final long darkGrayColor  = Color.fromArgb(0xFF3D3D3DL);
    public static final long lightGrayColor = Color.fromArgb(0xFFF2F2F2L);
    public static final long grayColor      = Color.fromArgb(0xFFB3B3B3L);
    public static final long redColor       = Color.fromArgb(0xFFD64541L);
    public static final long salmonColor    = Color.fromArgb(0xFFE88A7DL);

    // Converted but not stored.
    static {
        Color.fromArgb(0xFF3498DBL);
        Color.fromArgb(0xFF27AE60L);
        Color.fromArgb(0xFFF39C12L);
        Color.fromArgb(0xFFE67E22L);
        Color.fromArgb(0xFF1ABC9CL);
        Color.fromArgb(0xFF95A5A6L);
        Color.fromArgb(0xFFB8763EL);
        Color.fromArgb(0xFFE0407BL);
        Color.fromArgb(0xFFE74C3CL);
        Color.fromArgb(0xFFBDC3C7L);
    }

    // Semantic colour tokens the screens read, each one of the colours above.
    public static final long ACCENT = pinkColor;
    /**
     * Every alias is a plain copy of a base field taken when the class loads, so changing a base
     * colour changes all its aliases, while repointing one alias affects only that name.
     */
    public static final long PAPER = creamColor;
    public static final long BORDER = taupeColor;
    public static final long LOGO_TILE = inkColor;
    public static final long accent = pinkColor;
    public static final long accentColor = pinkColor;
    public static final long defaultAccent = pinkColor;
    public static final long primaryButton = pinkColor;
    public static final long progressActive = pinkColor;
    public static final long onAccent = whiteColor;
    public static final long surfaceColor = whiteColor;
    public static final long bubbleBackground = whiteColor;
    public static final long cardBackground = whiteColor;
    public static final long paper = creamColor;
    public static final long ink = inkColor;
    public static final long textColor = inkColor;
    public static final long textPrimary = inkColor;
    public static final long textSecondary = lavenderGrayColor;
    public static final long mutedColor = lavenderGrayColor;
    public static final long mutedText = lavenderGrayColor;
    public static final long iconTint = slateColor;
    public static final long outline = taupeColor;
    public static final long borderColor = taupeColor;
    public static final long secondaryColor = blueColor;
    public static final long secondaryButton = blueColor;
    public static final long tertiaryColor = orangeColor;
    public static final long ringColor = orangeColor;
    public static final long streakColor = orangeColor;
    public static final long highlight = amberColor;
    public static final long highlightColor = amberColor;
    public static final long glowColor = amberColor;
    public static final long trophy = amberColor;
    public static final long warning = amberColor;
    public static final long highlightSurface = paleOrangeColor;
    public static final long noteFill = palePinkColor;
    public static final long selectedColor = palePinkColor;
    /**
     * Six aliases share greenColor, so success, correct, completed, progress-done and unlocked
     * states cannot be told apart through these fields alone.
     */
    public static final long success = greenColor;
    public static final long successColor = greenColor;
    public static final long correctColor = greenColor;
    public static final long completedColor = greenColor;
    public static final long progressDone = greenColor;
    public static final long unlockedColor = greenColor;
    public static final long wrongColor = redColor;

    /**
     * The static getters return the field value exactly, with no copy or computation.
     */
    public static final long getPinkColor() {
        return pinkColor;
    }

    public static final long getBlueColor() {
        return blueColor;
    }

    public static final long getInkColor() {
        return inkColor;
    }

    public static final long getWhiteColor() {
        return whiteColor;
    }

    // The colours a palette instance (material.PaletteLocals.palette) gives the chip and panel screens.
    public long getChipColor() {
        // Returns paper, which is creamColor; because ColorPalette is abstract, these three
        // getters need a subclass instance, yet they read only static fields, so every subclass
        // gets the same values unless it overrides them.
        return paper;
    }

    /**
     * textColor resolves to inkColor.
     */
    public long getTextColor() {
        return textColor;
    }

    /**
     * cardBackground resolves to whiteColor, so panels come out white while chips come out cream.
     */
    public long getPanelColor() {
        return cardBackground;
    }
}
