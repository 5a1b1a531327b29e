/*
 * The theme colours a screen picks from when it colours its own views: the surface behind
 * content, text drawn light on it, and the colour of the primary action.
 */
package app.core

class ThemePalette(val surface: Int, val lightText: Int, val primaryAction: Int)
