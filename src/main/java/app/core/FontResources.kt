/*
 * Loads a bundled font resource as a typeface. A missing or unreadable resource throws
 * Resources.NotFoundException, which the font set builders catch to fall back to system faces.
 */
package app.core

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

object FontResources {
    @JvmStatic
    fun load(context: Context, id: Int): Typeface {
        return ResourcesCompat.getFont(context, id)
            ?: throw Resources.NotFoundException("Font resource ID #0x" + Integer.toHexString(id))
    }
}
