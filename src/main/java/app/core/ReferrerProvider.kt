/*
 * Reads how the app was installed from the app store's install referrer service.
 */
package app.core

import dralalio.launcher.play_store.ReferrerDetails
import dralalio.launcher.play_store.ReferrerException

interface ReferrerProvider {
    /** The referrer's details, null when the store has none; throws [ReferrerException] when the service can't be read. */
    suspend fun getReferrerDetails(): ReferrerDetails?
}
