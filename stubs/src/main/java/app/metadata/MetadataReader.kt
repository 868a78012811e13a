// Stand-in for emoji2 MetadataListReader.read: the font's emoji metadata table is not parsed, the buffer is kept read-only.
package app.metadata

import java.nio.ByteBuffer

object MetadataReader {
    @JvmStatic
    fun read(buffer: ByteBuffer): ByteBuffer = buffer.asReadOnlyBuffer()
}
