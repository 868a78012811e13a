// Stand-in for androidx.credentials' GetCredentialException (message and error type).
package app.errors

class CredentialException(message: String, @JvmField val type: Int) : Exception(message)
