/*
 * The icon pack a stored theme uses: the system's icons, one of the launcher's built-in (Anycons)
 * packs, named by its serialized package name, or an installed icon pack app with the name it
 * showed. describe gives the package name the theme table keeps (null for the system icons).
 */
package app.core

sealed interface ThemeIconPack {
    fun describe(): String?

    companion object {
        /** The built-in pack of a serialized name; fails when the name does not parse. */
        @JvmStatic
        fun decode(packageName: String): Result<ThemeIconPack> = runCatching {
            BuiltInIconPack(packageName, AnyconsPackParser.parsePack(packageName))
        }
    }
}

object SystemIconPack : ThemeIconPack {
    override fun describe(): String? = null
}

/** A built-in pack; style is null when a part of the name names no option of this build. */
data class BuiltInIconPack(
    @JvmField val packageName: String,
    @JvmField val style: IconStyle?,
) : ThemeIconPack {
    override fun describe(): String = packageName
}

data class ThirdPartyIconPack(
    @JvmField val packageName: String,
    @JvmField val displayName: String?,
) : ThemeIconPack {
    override fun describe(): String = packageName
}
