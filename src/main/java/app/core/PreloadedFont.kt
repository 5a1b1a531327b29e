/*
 * A platform font loaded at once, on the calling thread: loadTypeface reads it (null when it
 * cannot be read), typeface keeps the result and didLoad tells that loading was tried, so a failed
 * font is not read again.
 */
package app.core

import android.content.Context
import android.graphics.Typeface

abstract class PreloadedFont : PlatformFont() {
    var didLoad = false
    var typeface: Typeface? = null

    abstract fun loadTypeface(context: Context): Typeface?
}
