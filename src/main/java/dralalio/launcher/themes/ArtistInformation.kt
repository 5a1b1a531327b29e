/*
 * Who made a predefined theme's wallpaper: the artist's name and, when there is one, the address
 * of the artist's page. Read from the theme catalog with kotlinx.serialization.
 */
package dralalio.launcher.themes

import kotlinx.serialization.Serializable

@Serializable
data class ArtistInformation(
    @JvmField val name: String,
    @JvmField val url: String? = null
)
