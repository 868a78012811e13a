// Stand-in for androidx.core ContentCaptureSessionCompat (newAutofillId, notifyViewTextChanged).
package app.capturecompat

import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession

object ContentCaptureCompat {
    /**
     * Calls the platform session with no API-level check, whereas the androidx.core helper does
     * nothing below API 29.
     */
    @JvmStatic
    fun newAutofillId(session: ContentCaptureSession, parent: AutofillId, virtualId: Long): AutofillId? =
        session.newAutofillId(parent, virtualId)

    @JvmStatic
    fun notifyViewTextChanged(session: ContentCaptureSession, id: AutofillId, text: String) {
        session.notifyViewTextChanged(id, text)
    }
}
