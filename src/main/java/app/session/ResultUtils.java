// An R8-merged class: Kotlin and Compose helpers beside the app's character picture.
package app.session;

import app.chat.MascotMood;
import app.mascot.Mascot;

public final class ResultUtils {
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

    /** Modifier.offset(y = dp). */
    public static composeui.Mod shiftDown(androidx.compose.ui.Modifier m, float dp) {
        return androidx.compose.foundation.layout.a.f(m, 0, dp);
    }

    // kotlin ResultKt, CollectionsKt.listOf, ComparisonsKt.compareValues (R8 merged it here).
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static java.util.List toCharList(String element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    private static o0.f_2 addMusicIcon;

    /** The add-music icon (Icons.Filled.LibraryAdd), built once; icons are carried, not painted. */
    public static o0.f_2 addMusicIcon() {
        if (addMusicIcon == null) addMusicIcon = new o0.e_2("Filled.LibraryAdd", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return addMusicIcon;
    }
}
