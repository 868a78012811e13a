// Stand-in for androidx.core's EditorInfoCompat API 35 helper: b = EditorInfo.setStylusHandwritingEnabled.
package n1;

import android.view.inputmethod.EditorInfo;

public final class a {
    private a() {}

    public static void b(EditorInfo editorInfo, boolean enabled) {
        editorInfo.setStylusHandwritingEnabled(enabled);
    }
}
