@file:JvmName("CourseScreens")

package com.google.android.gms.internal.aicore

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import lessons.LessonStrings

// The course screen's start choice (page 1) and its notice page (page 7).

/** 0 starts at the first unit, 1 at the first unit not played yet. */
@Composable
fun C(strings: LessonStrings, onChoice: (Int) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(24.dp)) {
        Button(onClick = { onChoice(0) }) { Text(strings.openLabel) }
        Button(onClick = { onChoice(1) }) { Text(strings.continueButton) }
    }
}

@Composable
fun b(onBack: () -> Unit, title: String, message: String) {
    Column(Modifier.fillMaxWidth().padding(24.dp)) {
        Text(title)
        Text(message)
        Button(onClick = onBack) { Text("\u2190") }
    }
}
