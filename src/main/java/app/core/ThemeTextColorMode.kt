/*
 * How a theme picks its text colour: following the wallpaper (auto), always light or always dark.
 * The theme table keeps it as null, 0 or 1.
 */
package app.core

sealed interface ThemeTextColorMode

object ThemeModeAuto : ThemeTextColorMode

object ThemeModeLight : ThemeTextColorMode

object ThemeModeDark : ThemeTextColorMode
