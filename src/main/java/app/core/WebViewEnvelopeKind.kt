/*
 * The kind of a message envelope between a paywall's web view and the app, serialized by its
 * lower-case name: the page connects, is initialised or rejected, and the two sides exchange
 * messages, requests, responses and errors.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.revenuecat.purchases.ui.revenuecatui.components.webview.WebViewEnvelope.Kind")
enum class WebViewEnvelopeKind {
    @SerialName("connect")
    CONNECT,

    @SerialName("init")
    INIT,

    @SerialName("reject")
    REJECT,

    @SerialName("message")
    MESSAGE,

    @SerialName("request")
    REQUEST,

    @SerialName("response")
    RESPONSE,

    @SerialName("error")
    ERROR,
}
