// Stand-in for emoji2 MetadataRepo (the emoji typeface and its metadata table).
package app.emoji

import android.graphics.Typeface
import java.nio.ByteBuffer

class EmojiMetadata(@JvmField val typeface: Typeface, @JvmField val metadata: ByteBuffer)
