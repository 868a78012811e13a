/*
 * Sets the lessonsDone count of one scenes row, as a callable that takes the connection and binds
 * the count and the scene id into an UPDATE statement.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class LessonsDoneUpdate implements P4.c_2 {

    public final int lessonsDone;
    public final String sceneId;

    public LessonsDoneUpdate(int lessonsDone, String sceneId) {
        this.lessonsDone = lessonsDone;
        this.sceneId = sceneId;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.lessonsDone;
        String str = this.sceneId;
        d3.a connection = (d3.a) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        d3.c_2 prepare = connection.M("UPDATE scenes SET lessonsDone = ? WHERE id = ?");
        try {
            // Binds parameter 1 to the count and 2 to the id, matching the order of the
            // placeholders in the SQL.
            prepare.e(1, i);
            prepare.y(2, str);
            prepare.J();
            return B4.A_2.a;
        } finally {
            // Closing in finally releases the statement even when binding or execution throws.
            prepare.close();
        }
    }
}
