// The game's back steps (k0_2.launchScreenAction): from missions, a lesson or its result back to the
// country's home list (loadingStartJob: k0_2.loadHomeData); from the home list back to the world
// map (k0_2.w). The repository is the game's one GameSession.
package app.chat

import android.content.Context
import androidx.compose.runtime.MutableState
import com.google.android.gms.internal.aicore.k0_2.Companion.w

suspend fun MissionsLoader(
    screen: MutableState<Any?>, repository: LessonRepository, context: Context, sourceLang: String,
    pendingJob: MutableState<Any?>, modules: MutableState<Any?>, scores: MutableState<Any?>,
    targetLang: MutableState<Any?>, conquered: MutableState<Any?>
) = LessonLoader(screen, repository, context, sourceLang, pendingJob, modules, scores, targetLang, conquered)

suspend fun LessonLoader(
    screen: MutableState<Any?>, repository: LessonRepository, context: Context, sourceLang: String,
    pendingJob: MutableState<Any?>, modules: MutableState<Any?>, scores: MutableState<Any?>,
    targetLang: MutableState<Any?>, conquered: MutableState<Any?>
) = loadingStartJob(screen, repository as AudioPlayer, context, sourceLang, pendingJob, modules, scores, targetLang, conquered)

suspend fun HomeLoader(repository: LessonRepository, pendingJob: MutableState<Any?>, worldData: MutableState<Any?>, screen: MutableState<Any?>) =
    w(repository, pendingJob as Q.Y_2, worldData as Q.Y_2, screen as Q.Y_2)
