/*
 * The fonts a theme can use, with the parts of their stored name (the theme table keeps them
 * joined by underscores after "fnt_"): the system font, the launcher's Neo font (its default font
 * is DefaultChannel), a downloadable font (its family and style) and a font file the user added
 * (its name).
 */
package app.core

import dralalio.launcher.text.RemoteFont

object SystemThemeFont : ThemeFont {
    override fun describe(): List<String> = listOf("system")
}

/** The launcher's default font is DefaultChannel; ThemeBundleProvider names it so. */
typealias DefaultNiagaraFont = DefaultChannel

object NeoFont : ThemeFont {
    override fun describe(): List<String> = listOf("niagara", "neo")
}

data class NiagaraFont(@JvmField val font: RemoteFont) : ThemeFont {
    override fun describe(): List<String> = listOf("niagara", font.family, font.style)
}

data class UserFont(@JvmField val name: String) : ThemeFont {
    override fun describe(): List<String> = listOf("user", name)
}
