// Stand-in for androidx.core TypefaceCompatUtil.mmap(context, uri): the file behind uri mapped read-only.
package app.mapping

import android.content.Context
import android.net.Uri
import java.io.FileInputStream
import java.nio.ByteBuffer
import java.nio.channels.FileChannel

object FileMapper {
    @JvmStatic
    fun mapFile(context: Context, uri: Uri): ByteBuffer? =
        context.contentResolver.openFileDescriptor(uri, "r")?.use { fd ->
            FileInputStream(fd.fileDescriptor).channel.use { it.map(FileChannel.MapMode.READ_ONLY, 0, it.size()) }
        }
}
