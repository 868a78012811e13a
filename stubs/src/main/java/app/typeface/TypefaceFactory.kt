// Stand-in for androidx.core TypefaceCompat.createFromFontInfo: the first font found, read from its uri.
package app.typeface

import android.content.Context
import android.graphics.Typeface
import app.fonts.FontMetadataLoader

object TypefaceFactory {
    @JvmStatic
    fun create(context: Context, fonts: Array<FontMetadataLoader.FontInfo>, style: Int): Typeface? {
        // Only the first font with result code zero is read, and null comes back when there is
        // none or its file cannot be opened.
        val font = fonts.firstOrNull { it.resultCode == 0 } ?: return null
        val typeface = context.contentResolver.openFileDescriptor(font.uri, "r")?.use {
            Typeface.Builder(it.fileDescriptor).build()
        } ?: return null
        return Typeface.create(typeface, style)
    }
}
