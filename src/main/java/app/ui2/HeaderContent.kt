/*
 * Wraps a Material 3 top app bar as a two-argument lambda so that Java callers can place it in a
 * slot. invoke builds the bar as a Kotlin composable lambda and calls it directly with the
 * caller's composer and a changed value of 0. The actions row is filled by ContentSlot, which is
 * drawn with the current composer.
 */
package app.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import com.quanenix.model.ContentUnit

/**
 * The dialog practice screen's top bar (kind 2, the only one built): the scene title, a back button
 * running onBack, and the turn count (ContentSlot variant 0) as its action.
 */
class HeaderContent(
    private val unit: ContentUnit,
    private val onBack: functions.Action,
    private val strings: q4.b_2,
    @Suppress("unused") private val kind: Int
) : P4.e_2 {
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The bar is built inside a local lambda because invoke itself is not composable; the cast
        // below lets that lambda run with the untyped composer.
        val content: @Composable () -> Unit = {
            TopAppBar(
                title = { Text(unit.scene.title) },
                navigationIcon = {
                    IconButton(onClick = { onBack.invoke() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = { ContentSlot(0, unit, strings).a(this, currentComposer, 0) }
            )
        }
        (content as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
