// rememberStrings under the name the download screens import: the same as AppUtils.rememberStrings.
package app.model

import androidx.compose.runtime.Composable
import app.llm.AppUtils

@Composable
fun rememberStrings(): app.llm.Playlist = AppUtils.rememberStrings()
