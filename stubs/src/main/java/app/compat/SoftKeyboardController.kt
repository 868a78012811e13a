// Stand-in for androidx.core SoftwareKeyboardControllerCompat (its window view and view).
package app.compat

import android.view.View

interface SoftKeyboardController {
    val windowView: View?
    val view: View?
}
