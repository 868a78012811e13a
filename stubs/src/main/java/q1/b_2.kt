// Stand-in for androidx.credentials.exceptions.GetCredentialException (a() = its type).
package q1

open class b_2(private val type: String, message: String?) : Exception(message) {
    fun a(): String = type
}
