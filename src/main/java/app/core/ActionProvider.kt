/*
 * Resolves a remote font into a downloaded, loaded and measured font set.
 */
package app.core

import dralalio.launcher.text.RemoteFont

interface ActionProvider {
    suspend fun resolveRemoteFont(font: RemoteFont): Result<LoadedFontSet>
}
