/*
 * Holds two Y.a values built once when the class loads, wrapping IconContent's back and translate
 * renderers under fixed keys.
 */
package app.lyrics.search;

public abstract class IconComposables {
    public static final Y.a backIcon;
    public static final Y.a translateIcon;

    static {
        IconContent iconContent = IconContent.BackContent;
        backIcon = new Y.a(-111129237, iconContent, false);
        IconContent iconContent2 = IconContent.TranslateContent;
        translateIcon = new Y.a(-246586827, iconContent2, false);
    }
}
