/*
 * Resolving the font files users add to themes. FontNotAvailable is the failure a lookup reports
 * (FontFileLoader) when no file exists for the requested font name.
 */
package dralalio.launcher.theming.theming_ng.adapters.font

object UserFontFileResolver {
    class FontNotAvailable(message: String) : Exception(message)
}
