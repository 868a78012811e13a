// Stand-in for androidx.core ViewCompat.getAutofillId (as an AutofillId).
package app.capturecompat

import android.view.View
import android.view.autofill.AutofillId

object AutofillIdHelper {
    @JvmStatic
    fun toAutofillId(view: View): AutofillId = view.autofillId!!
}
