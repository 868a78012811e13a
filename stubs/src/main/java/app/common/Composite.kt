// Stand-in for an R8-merged library class: androidx.browser CustomTabsIntent.Builder (build) and a pair (first, second).
package app.common

import android.content.Intent
import android.os.Bundle

class Composite(kind: Int, flag: Boolean) {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    /** A browser tab is a plain ACTION_VIEW intent here; the caller sets its data and starts it. */
    fun build(): CustomTab = CustomTab(Intent(Intent.ACTION_VIEW), null)

    /** androidx.browser CustomTabsIntent. */
    class CustomTab(@JvmField val intent: Intent, @JvmField val options: Bundle?)
}
