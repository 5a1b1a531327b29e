/*
 * Loads the Typeface of a platform font: loadBlocking on the calling thread (null when the font
 * cannot be loaded), awaitLoad asynchronously, resuming callback with the Typeface.
 */
package app.core

import android.content.Context
import android.graphics.Typeface
import kotlin.coroutines.Continuation

interface TypefaceLoader {
    fun loadBlocking(context: Context, font: PlatformFont): Typeface?

    fun awaitLoad(context: Context, font: PlatformFont, callback: Continuation<Any?>): Any
}
