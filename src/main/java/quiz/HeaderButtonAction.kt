package quiz

/** A button of the result header: hands its kind (0 primary, 1 secondary) to the header's onHome. */
class HeaderButtonAction(private val kind: Int, private val onHome: Function1<*, *>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onHome as (Int) -> Any?)(kind)
    }
}
