package app.session;

import app.chat.MascotMood;
import app.mascot.Mascot;

/** The character picture under the names the result and exercise screens call it (= Mascot.Avatar). */
public abstract class ResultUtils {
    public static final void CharacterAvatar(int drawableRes, c0.o_2 modifier, float size, MascotMood mood, String name, Q.p_2 composer, int changed, int defaults) {
        Mascot.Avatar(drawableRes, modifier, size, mood, name, composer, changed, defaults);
    }

    /** mood is a MascotMood; anything else shows the idle character. */
    public static final void renderPuppet(int drawableRes, modifier.Modifier modifier, float size, Object mood, String name, runtime.Composer composer, int changed, int defaults) {
        Mascot.Avatar(drawableRes, (c0.o_2) modifier, size, mood instanceof MascotMood ? (MascotMood) mood : MascotMood.IDLE, name, composer, changed, defaults);
    }

    /** The table as the database has it (Room's TableInfo.read). */
    public static final schema.TableSpec readTableSpec(app.sqlite.SqlConnection connection, String tableName) {
        return schema.TableSpec.read(connection, tableName);
    }

    public static final java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
