// Stand-in for androidx.compose.ui.graphics.Color: the packed sRGB long (argb << 32) that the Java code passes, so Kotlin and Java share one type.
package androidx.compose.ui.graphics

typealias Color = Long

fun Color(color: Long): Color = j0.t_2.pack(color)

fun Color(color: Int): Color = j0.t_2.pack(color.toLong())

val Long.Companion.Black: Color get() = j0.t_2.b
val Long.Companion.White: Color get() = graphics.ColorValue.WHITE
val Long.Companion.Transparent: Color get() = 0L
val Long.Companion.Unspecified: Color get() = graphics.Color.Unspecified

fun Color.copy(alpha: Float): Color = j0.t_2.b(alpha, this)

fun Color.toArgb(): Int = j0.t_2.toArgb(this)

/** Stroke caps, carried only. */
object StrokeCap {
    const val Butt = 0
    const val Round = 1
    const val Square = 2
}

val RectangleShape: Shape get() = j0.K.a_2
