// Stand-in for a library holder of one value (Compose's lazy holder of the keyboard controller).
package app.holder

interface ValueHolder {
    val value: Any?
}
