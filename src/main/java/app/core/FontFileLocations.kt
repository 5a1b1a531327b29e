/*
 * Where custom font files are kept: internalResolveFontLocation gives the file of a font name, or
 * null when there is none. FontFileLoader calls it on the IO dispatcher.
 */
package app.core

import java.io.File

interface FontFileLocations {
    fun internalResolveFontLocation(fontName: String): File?
}
