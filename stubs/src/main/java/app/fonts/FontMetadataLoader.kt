// Stand-in for emoji2 FontRequestEmojiCompatConfig.FontRequestMetadataLoader (lock, callback, fetched font).
package app.fonts

import android.content.Context
import android.net.Uri
import app.emoji.EmojiMetadata

interface FontMetadataLoader {
    val lock: Any
    val context: Context
    val callback: Callback?

    fun fetchFont(): FontInfo

    fun cleanUp()

    /** emoji2 MetadataRepoLoaderCallback. */
    interface Callback {
        fun onLoaded(metadata: EmojiMetadata)

        fun onFailed(error: Throwable)
    }

    /** androidx.core FontsContractCompat.FontInfo. */
    interface FontInfo {
        val resultCode: Int
        val uri: Uri
    }
}
