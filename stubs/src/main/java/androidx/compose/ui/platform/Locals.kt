// Stand-in for androidx.compose.ui.platform's LocalContext, LocalView and LocalHapticFeedback (real names).
package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.hapticfeedback.HapticFeedback

@Suppress("UNCHECKED_CAST")
val LocalContext: ProvidableCompositionLocal<Context>
    get() = AndroidCompositionLocals_androidKt.b as ProvidableCompositionLocal<Context>

@Suppress("UNCHECKED_CAST")
val LocalView: ProvidableCompositionLocal<View>
    get() = AndroidCompositionLocals_androidKt.f as ProvidableCompositionLocal<View>

@Suppress("UNCHECKED_CAST")
val LocalHapticFeedback: ProvidableCompositionLocal<HapticFeedback>
    get() = B0.u0_2.j as ProvidableCompositionLocal<HapticFeedback>
