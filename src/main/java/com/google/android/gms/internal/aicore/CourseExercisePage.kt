@file:JvmName("CourseExercisePage")

package com.google.android.gms.internal.aicore

import androidx.compose.runtime.Composable

/**
 * The course screen's exercise page (h's call): MessageItem draws it with the session's last check
 * outcome; an answer given goes to the session, which grades it on check, and clears the feedback.
 */
@Composable
fun MessageItem(
    strings: app.chat.LanguageStrings,
    exercise: app.exercise.Exercise,
    lang: String,
    isDisabled: Boolean,
    streak: Int,
    isHighlighted: Boolean,
    speaker: app.chat.Speaker2?,
    hasBubble: Boolean,
    hint: course.Hint?,
    onFeedback: (course.Feedback?) -> Unit,
    onCode: (String) -> Unit,
    onHint: () -> Unit,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
    onTertiary: () -> Unit,
) {
    // h passes (hint shown, position, checked): once checked only "next" shows; check is enabled once an answer is given.
    val answered = androidx.compose.runtime.remember(exercise) { androidx.compose.runtime.mutableStateOf(false) }
    MessageItem(strings, exercise, lang, isHighlighted, streak, answered.value, speaker, hasBubble,
        course.LessonSession.outcomeOf(exercise),
        { answer -> course.LessonSession.giveAnswer(exercise, answer); answered.value = answer != null; onFeedback(null) },
        onCode, onHint, onPrimary, onSecondary, onTertiary, androidx.compose.runtime.currentComposer as Q.p_2, 0)
    if (hint != null) androidx.compose.material3.Text(hint.answer + (hint.decode?.let { " · $it" } ?: ""))
}
