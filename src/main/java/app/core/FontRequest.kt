/*
 * A request for a font by its name, as a font lookup (HandleFontLookup) takes it.
 */
package app.core

class FontRequest(val fontName: String)
