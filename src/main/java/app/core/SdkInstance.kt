/*
 * The purchase SDK instance the app configured, with its shared services; shared() fails while
 * the SDK has not been configured.
 */
package app.core

class SdkInstance(val services: SdkServices) {
    companion object {
        @Volatile
        private var current: SdkInstance? = null

        @JvmStatic
        fun configure(services: SdkServices): SdkInstance = SdkInstance(services).also { current = it }

        @JvmStatic
        fun shared(): SdkInstance = current ?: throw IllegalStateException("The purchase SDK is not configured")
    }
}
