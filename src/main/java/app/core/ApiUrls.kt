/*
 * Addresses on the launcher's server: setupApiUrl starts a UrlBuilder at the backend's base address
 * (BackendUrls, a setting), and buildApiUrl builds one address from the path segments its block adds.
 */
package app.core

/** [api] is set by every caller: the address is on the server's API, whose base BackendUrls gives. */
fun setupApiUrl(builder: UrlBuilder, api: Boolean): UrlBuilder = BackendUrls.applyBaseUrl(builder)

inline fun buildApiUrl(block: UrlBuilder.() -> Unit): Url {
    val builder = UrlBuilder()
    setupApiUrl(builder, true)
    builder.block()
    return builder.build()
}
