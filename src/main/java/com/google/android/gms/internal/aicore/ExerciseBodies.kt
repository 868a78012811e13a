@file:JvmName("ExerciseBodies")

package com.google.android.gms.internal.aicore

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.exercise.Choice
import app.exercise.DecodeMatch
import app.exercise.Pairs

// MessageItem hands its composer on to the choice and matching bodies; these run those composables in it.

fun ComposeOptionList(
    options: Choice, isLimitExceeded: Boolean, onOptionSelected: (Int) -> Unit, onOptionSpeak: (String) -> Unit,
    onSubmitAnswer: () -> Unit, composer: Q.p_2, changed: Int,
) = composeIn(composer) { ComposeOptionList(options, isLimitExceeded, onOptionSelected, onOptionSpeak, onSubmitAnswer) }

fun ComposeShuffledOptions(
    shuffled: DecodeMatch, isLimitExceeded: Boolean, onSubmitAnswer: (Any?) -> Unit,
    onItemNavigation: (String) -> Unit, composer: Q.p_2, changed: Int,
) = composeIn(composer) { k0_2.ComposeShuffledOptions(shuffled, isLimitExceeded,
    { picks -> onSubmitAnswer(if (picks.size == shuffled.pairs.size) Pairs(T.d_2(picks)) else null) }, onItemNavigation) }

/** A composable lambda compiles to a (Composer, Int) function: calling it so composes its content into composer. */
@Suppress("UNCHECKED_CAST")
private fun composeIn(composer: Q.p_2, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 0)
