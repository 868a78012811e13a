// Stand-in for androidx.credentials' pending request (its result callback).
package app.credentials

interface CredentialRequest {
    fun callback(): Any?
}
