package answers

/** A token's colour as a hex string; a default colour leaves the caller's own colour in place. */
data class TextColor(val value: String, val isDefault: Boolean)
