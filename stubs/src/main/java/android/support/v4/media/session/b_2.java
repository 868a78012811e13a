// Stand-in for an R8-merged class: Room's DBUtil.performSuspending outline (A), foundation's
// lazyLayoutBeyondBoundsModifier (w), ContextCompat.checkSelfPermission (h) and lerp (x).
package android.support.v4.media.session;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    private b_2() {
    }

    /** DBUtil.performSuspending(db, isReadOnly, inTransaction, block) with the block seeing the connection's view. */
    @SuppressWarnings("unchecked")
    public static Object A(Continuation continuation, Function1 block, RoomDatabase db, boolean isReadOnly, boolean inTransaction) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction,
                (Function1) connection -> block.invoke(sqlitebridge.SqlConnectionView.of((androidx.sqlite.SQLiteConnection) connection)),
                continuation);
    }

    /** lazyLayoutBeyondBoundsModifier: every item is composed here, none lies beyond. */
    public static composeui.Mod w(androidx.compose.ui.Modifier m, Object beyondBoundsState, Object beyondBoundsInfo, Object layoutDirection,
            Object orientation, boolean enabled, androidx.compose.runtime.Composer composer, int changed) {
        return composeui.Mod.same(m);
    }

    /** ContextCompat.checkSelfPermission. */
    public static int h(android.content.Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    // material icons: s = Filled.Info, q = Filled.Lock.
    public static o0.f_2 s() { return materialui.IconCache.named("Filled.Info", false); }

    /** lerp(start, stop, fraction) of the util package. */
    public static float x(float start, float stop, float fraction) { return start + (stop - start) * fraction; }

    public static o0.f_2 q() { return materialui.IconCache.named("Filled.Lock", false); }

    /** androidx.tracing.Trace.beginSection (the section ends through android.os.Trace.endSection). */
    public static void e(String label) {
        android.os.Trace.beginSection(label);
    }

    /** The app's outlined audio copy: the picked Uri's bytes into files/audio/<name>; gives the file's path, or null when it can't be read. */
    public static String u(android.content.Context context, android.net.Uri uri, String name) {
        java.io.File dir = new java.io.File(context.getFilesDir(), "audio");
        dir.mkdirs();
        java.io.File file = new java.io.File(dir, name);
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) return null;
            java.nio.file.Files.copy(in, file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return file.getAbsolutePath();
    }
}
