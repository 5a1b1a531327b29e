/*
 * Looks up the file of a requested font; a font without a file comes back as a failed Result
 * (FontFileLoader gives UserFontFileResolver.FontNotAvailable) rather than a thrown exception.
 */
package app.core

import java.io.File

interface HandleFontLookup {
    suspend fun invoke(fontRequest: FontRequest): Result<File>
}
