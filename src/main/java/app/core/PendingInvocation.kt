/*
 * Stores the arguments of one pending request and, when invoked as a suspending function, picks a
 * handler from providers and forwards those arguments to its request call.
 */
package app.core

class PendingInvocation(
    val useFirstProvider: Boolean,
    val providers: PackageNames2,
    val requestCode: Int,
    val fallbackSource: ActionFunction2,
    val fallbackIndex: Int,
    val fallbackSource2: RequestOptions,
) : suspend (CoroutineScope2) -> Any? {

    override suspend fun invoke(scope: CoroutineScope2): Any? {
        // The mode is consulted only when useFirstProvider is true; otherwise defaultHandler is
        // used.
        val lookup = if (useFirstProvider) {
            if (LookupMode.isAvailable(providers.mode)) providers.primaryHandler else providers.secondaryHandler
        } else providers.defaultHandler

        return lookup.request(requestCode, fallbackSource, fallbackIndex, fallbackSource2)
    }
}
