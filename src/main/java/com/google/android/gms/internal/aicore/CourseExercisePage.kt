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
    MessageItem(strings, exercise, lang, isDisabled, streak, isHighlighted, speaker, hasBubble,
        course.LessonSession.outcomeOf(exercise),
        { answer -> course.LessonSession.giveAnswer(exercise, answer); onFeedback(null) },
        onCode, onHint, onPrimary, onSecondary, onTertiary, androidx.compose.runtime.currentComposer as Q.p_2, 0)
}
