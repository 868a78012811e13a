// Stand-in for androidx.compose.material.icons.filled: each icon an ImageVector named after it.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Add: ImageVector get() = materialui.IconCache.named("Filled.Add", false)
val Icons.Filled.AllInclusive: ImageVector get() = materialui.IconCache.named("Filled.AllInclusive", false)
val Icons.Filled.Check: ImageVector get() = materialui.IconCache.named("Filled.Check", false)
val Icons.Filled.CheckCircle: ImageVector get() = materialui.IconCache.named("Filled.CheckCircle", false)
val Icons.Filled.Close: ImageVector get() = materialui.IconCache.named("Filled.Close", false)
val Icons.Filled.DownloadForOffline: ImageVector get() = materialui.IconCache.named("Filled.DownloadForOffline", false)
val Icons.Filled.ErrorOutline: ImageVector get() = materialui.IconCache.named("Filled.ErrorOutline", false)
val Icons.Filled.LockOpen: ImageVector get() = materialui.IconCache.named("Filled.LockOpen", false)
val Icons.Filled.MoneyOff: ImageVector get() = materialui.IconCache.named("Filled.MoneyOff", false)
val Icons.Filled.PlayArrow: ImageVector get() = materialui.IconCache.named("Filled.PlayArrow", false)
val Icons.Filled.Refresh: ImageVector get() = materialui.IconCache.named("Filled.Refresh", false)
val Icons.Filled.WifiOff: ImageVector get() = materialui.IconCache.named("Filled.WifiOff", false)
