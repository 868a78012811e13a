// Stand-in for androidx.credentials' CredentialManagerCallback (the error side).
package app.outcome

import app.errors.CredentialException

interface ErrorCallback {
    fun onError(error: CredentialException)
}
