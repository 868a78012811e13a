/*
 * Sets loadingState to GameScreen.LOADING, then calls K with the repository, that same
 * loadingState, the lesson, current-question, selected-answer and answer-result states, and
 * questionIndex.
 */
package app.chat

import Q.c0_2
import androidx.compose.runtime.MutableState
import com.google.android.gms.internal.aicore.k0_2.Companion.loadLessonState as K

suspend fun startLoadJob(
    loadingState: MutableState<Any?>,
    repository: AudioPlayer,
    lesson: MutableState<Any?>,
    currentQuestion: MutableState<Any?>,
    selectedAnswer: MutableState<Any?>,
    answerResult: MutableState<Any?>,
    questionIndex: c0_2
) {
    loadingState.value = GameScreen.LOADING
    K(repository, loadingState, lesson, currentQuestion, selectedAnswer, answerResult, questionIndex)
}
