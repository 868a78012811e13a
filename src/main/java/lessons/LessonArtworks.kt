package lessons

import android.content.Context
import app.chat.ScenarioCatalog
import app.chat.Speaker2

/** The character shown beside a unit's exercises; the key is the unit id "<target>-<scenario>". */
object LessonArtworks {
    fun forKey(context: Context, key: String): Speaker2? = ScenarioCatalog.speakerFor(context, key.substringAfter('-'))
}
