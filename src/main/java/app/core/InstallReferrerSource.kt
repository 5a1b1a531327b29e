/*
 * The app store's install referrer as the invite flow reads it (the container's ReferrerProvider).
 * The store's install referrer service is not in this build (stand-in): reading it fails with
 * ReferrerException, as when the store app can't be reached, so no invite code comes from it.
 */
package app.core

import dralalio.launcher.play_store.ReferrerDetails
import dralalio.launcher.play_store.ReferrerException

class InstallReferrerSource : ReferrerProvider {
    override suspend fun getReferrerDetails(): ReferrerDetails? =
        throw ReferrerException("install referrer service not available")
}
