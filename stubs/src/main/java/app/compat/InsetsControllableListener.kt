// Stand-in for Compose's listener that notes whether the IME insets are controllable.
package app.compat

import android.view.WindowInsets
import android.view.WindowInsetsController
import java.util.concurrent.atomic.AtomicBoolean

class InsetsControllableListener(private val imeControllable: AtomicBoolean) :
    WindowInsetsController.OnControllableInsetsChangedListener {
    override fun onControllableInsetsChanged(controller: WindowInsetsController, typeMask: Int) {
        imeControllable.set(typeMask and WindowInsets.Type.ime() != 0)
    }
}
