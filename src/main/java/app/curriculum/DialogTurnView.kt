package app.curriculum

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.ChatScreenContent
import com.quanenix.model.DialogTurn

/**
 * One turn of a dialog: the speaker's name, then a word card per token (ChatScreenContent id 1).
 * A tap on a word hands its index in the turn to [onTokenClick].
 */
@Composable
fun DialogTurnView(turn: DialogTurn, name: String, onTokenClick: (Int) -> Unit) {
    val playCount = remember { mutableIntStateOf(0) }
    Column(Modifier.padding(vertical = 6.dp)) {
        Text(name)
        FlowRow { ChatScreenContent(turn, onTokenClick, playCount, 1).invoke(this, currentComposer, 0) }
    }
}
