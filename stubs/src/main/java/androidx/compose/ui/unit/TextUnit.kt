// Stand-in for androidx.compose.ui.unit.TextUnit: type in the high 32 bits (1 = sp, 2 = em), float bits in the low 32, as the Java code packs it.
package androidx.compose.ui.unit

typealias TextUnit = Long

fun packTextUnit(type: Long, value: Float): TextUnit = type or (value.toRawBits().toLong() and 0xFFFFFFFFL)

val TextUnit.textUnitValue: Float get() = Float.fromBits(this.toInt())

val Int.sp: TextUnit get() = packTextUnit(0x1_0000_0000L, toFloat())
val Float.sp: TextUnit get() = packTextUnit(0x1_0000_0000L, this)
val Double.sp: TextUnit get() = packTextUnit(0x1_0000_0000L, toFloat())
val Int.em: TextUnit get() = packTextUnit(0x2_0000_0000L, toFloat())
val Float.em: TextUnit get() = packTextUnit(0x2_0000_0000L, this)
