/*
 * A font the platform loads into a Typeface (a file, an asset or a resource), through a
 * TypefaceLoader.
 */
package app.core

abstract class PlatformFont
