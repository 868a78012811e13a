// The filled button and the bordered card of the Kotlin quiz screens.
package components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.BorderColor
import theme.ButtonColor

/**
 * A Material3 Button with 16dp rounded corners; only the container colour is overridden,
 * defaulting to ButtonColor, and the other colours come from ButtonDefaults.
 */
@Composable
fun AppButton(onClick: () -> Unit, modifier: Modifier = Modifier, containerColor: Color = ButtonColor, content: @Composable () -> Unit) {
    Button(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(16.dp),
        colors = ButtonDefaults.buttonColors(containerColor = containerColor)
    ) {
        content()
    }
}

/**
 * containerColor has no default, so each caller must pass one; the border defaults to BorderColor
 * at 2dp.
 */
@Composable
fun AppCard(
    modifier: Modifier = Modifier,
    containerColor: Color,
    borderColor: Color = BorderColor,
    borderWidth: Dp = 2.dp,
    content: @Composable () -> Unit
) {
    // One shape is shared by the border modifier and the Card, so both follow the same 16dp
    // corners.
    val shape = RoundedCornerShape(16.dp)
    // borderWidth reaches G3.b_2.b as its raw float, so 2.dp arrives as 2f.
    Card(
        modifier = G3.b_2.b(modifier, borderWidth.value, borderColor, shape),
        shape = shape,
        colors = CardDefaults.cardColors(containerColor = containerColor)
    ) {
        content()
    }
}
