// Stand-in for a library status type built from an exception's message (credentials).
package app.status

class StatusMessage(@JvmField val message: String?)
