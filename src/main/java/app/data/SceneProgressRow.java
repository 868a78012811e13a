/*
 * Immutable row of a non-null id and a lessonsDone count, with value equality and hashing over
 * both fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
public final class SceneProgressRow {
    public final String id;
    public final int lessonsDone;

    public SceneProgressRow(String id, int lessonsDone) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.lessonsDone = lessonsDone;
    }

    /**
     * Returns the same string as the id field under the name sceneId.
     */
    public final String getSceneId() {
        return id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SceneProgressRow)) {
            return false;
        }
        SceneProgressRow o = (SceneProgressRow) other;
        if (!Intrinsics.areEqual(id, o.id)) {
            return false;
        }
        return lessonsDone == o.lessonsDone;
    }

    @Override
    public final int hashCode() {
        // Hash is id's hash times 31 plus lessonsDone, so rows with equal ids and 2 versus 3
        // lessons hash exactly one apart.
        return Integer.hashCode(lessonsDone) + (id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SceneProgressRow(id=" + id + ", lessonsDone=" + lessonsDone + ")";
    }

}
