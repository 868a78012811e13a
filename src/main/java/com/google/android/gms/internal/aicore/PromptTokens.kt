@file:JvmName("PromptTokensKt")

package com.google.android.gms.internal.aicore

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.exercise.HintToken
import layout.FlowLayout
import layout.Spacing
import state.UiComposer

/**
 * The prompt's tokens as a wrapping row of words, each in its own colour. Tapping a word speaks it
 * (onPhraseClick) and reports that a hint was used (onHintUsed).
 */
@Composable
fun RenderItemList(items: List<*>, onPhraseClick: (String) -> Unit, onHintUsed: () -> Unit) =
    RenderItemList(items, onPhraseClick, onHintUsed, currentComposer as UiComposer, 0)

@JvmName("renderItemList")
fun RenderItemList(items: List<*>, onPhraseClick: (String) -> Unit, onHintUsed: () -> Unit, composer: UiComposer, changed: Int) {
    val content = { _: Any?, c: Any?, _: Any? ->
        for (item in items) {
            val token = item as? HintToken
            val word = token?.surface ?: item.toString()
            val color = token?.let { runCatching { j0.K.d(android.graphics.Color.parseColor(it.colorHex).toLong() and 0xFFFFFFFFL) }.getOrNull() } ?: 0L
            val modifier = androidx.compose.foundation.a.click(c0.l_2.a, token?.isPunct != true) {
                onPhraseClick(word)
                onHintUsed()
            }
            N.l2_2.b(word, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c as UiComposer, 0, 0, 131056)
        }
    }
    FlowLayout.row(c0.l_2.a, Spacing(4f), null, 0, 0, null, content, composer, changed, 0)
}
