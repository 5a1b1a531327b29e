/*
 * One row of the remote font list: the font and the style its preview is drawn with.
 */
package dralalio.launcher.text

import app.core.FontStyle

data class RemoteFontEntry(
    @JvmField val font: RemoteFont,
    @JvmField val style: FontStyle,
)
