// Another name of doodle.DoodleShape, used by the island headers.
package app.doodle;

public final class DoodleShape extends doodle.DoodleShape {
    public DoodleShape(float topStart, float topEnd, float bottomEnd, float bottomStart, float leftTop, float rightBottom, float rightTop, float leftBottom) {
        super(topStart, topEnd, bottomEnd, bottomStart, leftTop, rightBottom, rightTop, leftBottom);
    }
}
