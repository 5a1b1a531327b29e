/*
 * One typeface paired with the text scale it is drawn at, and, for rows that list a font, the
 * name shown beside it.
 */
package app.core

import android.graphics.Typeface

data class FontStyle(
    @JvmField val typeface: Typeface,
    @JvmField val scale: Float = 1f,
) {
    @JvmField var name: String? = null

    constructor(typeface: Typeface, name: String) : this(typeface) {
        this.name = name
    }
}
