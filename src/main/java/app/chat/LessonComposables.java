/*
 * Holds two shared Y.a values, each wrapping a StaticContent instance with its own int key.
 */
package app.chat;

public abstract class LessonComposables {

    public static final Y.a pronunciationLabel;

    public static final Y.a giftIcon = new Y.a(910878337, StaticContent.gift, false);

    static {
        Y.a c2 = new Y.a(-955714941, StaticContent.pronunciation, false);
        pronunciationLabel = c2;
    }
}
