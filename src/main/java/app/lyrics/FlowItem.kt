package app.lyrics

/** One chip of a FlowRow of chips (PlayerOverlays.ItemChip): the text it shows. */
data class FlowItem(val text: String)
