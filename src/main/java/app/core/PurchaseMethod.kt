/*
 * How a paywall purchase button buys (the paywall JSON's "method" of a purchase button): its type
 * (in_app_checkout, web_checkout, web_product_selection or custom_web_checkout), whether the
 * paywall closes once the purchase is done (auto_dismiss), how a web page opens (open_method) and,
 * for a custom web checkout, the url it names (custom_url, kept as given).
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class PurchaseMethod(
    val type: String,
    @SerialName("auto_dismiss") val autoDismiss: Boolean? = null,
    @SerialName("open_method") val openMethod: String? = null,
    @SerialName("custom_url") val customUrl: JsonElement? = null,
)
