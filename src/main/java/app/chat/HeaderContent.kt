package app.chat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The learning path list's header item (ScenarioListLambda mode 0, kind 2): the header's title, subtitle and detail. */
class HeaderContent(private val header: Header, @Suppress("unused") private val kind: Int) : P4.f_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        val entry = header as HeaderEntry
        val content: @Composable () -> Unit = { headerItem(entry.title, entry.subtitle, entry.detail) }
        (content as (Composer, Int) -> Unit)(p2 as Composer, 0)
        return Unit
    }
}
