/*
 * The services the configured purchase SDK shares with the paywall's components: fileStore is the
 * storage of downloaded paywall assets.
 */
package app.core

import com.revenuecat.purchases.storage.LqICWPupZAq

class SdkServices(val fileStore: LqICWPupZAq)
