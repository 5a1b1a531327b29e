/*
 * Reads resource values for code that has only a context at hand.
 */
package app.core

import android.content.Context

object ResourceUtil {
    /** The dimension resource id in pixels. */
    @JvmStatic
    fun getDimension(context: Context, id: Int): Float = context.resources.getDimension(id)
}
