/*
 * A theme as it is shared between launchers: the text colour it asks for and the icon pack it
 * uses (an installed external pack, the launcher's own icons, or the system's), each pack with the
 * shape its icons are cut to.
 */
package dralalio.launcher.theming.sharing

import app.core.TextColor
import dralalio.launcher.icon.IconShape
import kotlinx.serialization.Serializable

@Serializable
data class SharedTheme(
    val textColor: TextColor,
    val iconPack: IconPack,
) {
    @Serializable
    sealed class IconPack {
        abstract val shape: IconShape

        /** An icon pack app installed on the device, by its package. */
        @Serializable
        data class External(val packageName: String, override val shape: IconShape) : IconPack()

        /** The launcher's own icons. */
        @Serializable
        data class Niagara(override val shape: IconShape) : IconPack()

        /** The apps' own icons as the system gives them. */
        @Serializable
        data class System(override val shape: IconShape) : IconPack()
    }
}
