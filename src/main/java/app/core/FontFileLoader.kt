/*
 * Resolves a requested font name to a file through the location source and wraps the outcome in a
 * Result instead of throwing.
 */
package app.core

import dralalio.launcher.theming.theming_ng.adapters.font.UserFontFileResolver.FontNotAvailable
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads fonts from custom font file locations.
 */
class FontFileLoader(
    private val fontSource: FontFileLocations,
) : HandleFontLookup {
    override suspend fun invoke(fontRequest: FontRequest): Result<File> =
        resolveFont(
            fontRequest.fontName,
        )

    private suspend fun resolveFont(fontName: String): Result<File> {
        // Resolution runs on the IO dispatcher, and a null location means no file exists for the
        // name.
        val fontFile = withContext(Dispatchers.IO) { fontSource.internalResolveFontLocation(fontName) }
        return if (fontFile != null) {
            Result.success(fontFile)
        } else {
            // A missing font becomes a failed Result carrying FontNotAvailable, so callers inspect
            // the Result rather than catch.
            Result.failure(FontNotAvailable("Font file '$fontName' is not available"))
        }
    }
}
