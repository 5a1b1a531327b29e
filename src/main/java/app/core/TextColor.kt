/*
 * The text colour a shared theme asks for: light or dark text, serialized by those names.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("dralalio.launcher.theming.sharing.SharedTheme.TextColor")
enum class TextColor {
    @SerialName("light")
    LIGHT,

    @SerialName("dark")
    DARK,
}
