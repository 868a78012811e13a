// Stand-in for androidx.compose.material.icons.automirrored.filled: each icon an ImageVector named after it.
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.AutoMirrored.Filled.ArrowBack: ImageVector get() = materialui.IconCache.named("AutoMirrored.Filled.ArrowBack", true)
val Icons.AutoMirrored.Filled.ArrowForward: ImageVector get() = materialui.IconCache.named("AutoMirrored.Filled.ArrowForward", true)
val Icons.AutoMirrored.Filled.List: ImageVector get() = materialui.IconCache.named("AutoMirrored.Filled.List", true)
