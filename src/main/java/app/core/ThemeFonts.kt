/*
 * The fonts a theme can use, with the parts of their stored name (the theme table keeps them
 * joined by underscores after "fnt_"): the system font, the launcher's default and Neo fonts, a
 * downloadable font (its family and style) and a font file the user added (its name).
 */
package app.core

import dralalio.launcher.text.RemoteFont

object SystemThemeFont : ThemeFont {
    override fun describe(): List<String> = listOf("system")
}

object DefaultNiagaraFont : ThemeFont {
    override fun describe(): List<String> = listOf("niagara", "default")
}

object NeoFont : ThemeFont {
    override fun describe(): List<String> = listOf("niagara", "neo")
}

data class NiagaraFont(@JvmField val font: RemoteFont) : ThemeFont {
    override fun describe(): List<String> = listOf("niagara", font.family, font.style)
}

data class UserFont(@JvmField val name: String) : ThemeFont {
    override fun describe(): List<String> = listOf("user", name)
}
