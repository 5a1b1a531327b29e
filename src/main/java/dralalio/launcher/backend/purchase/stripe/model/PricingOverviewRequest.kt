/*
 * What the server's pricing overview for purchases outside the app store is asked for: the
 * user's locale (as a language tag) and country (upper-case code). It is sent as URL query
 * parameters.
 */
package dralalio.launcher.backend.purchase.stripe.model

import app.core.CountryCode
import app.core.SimpleTypeSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import java.util.Locale

@Serializable
data class PricingOverviewRequest(
    @Serializable(with = LocaleTagSerializer::class) val locale: Locale,
    @Serializable(with = CountryCodeSerializer::class) val country: CountryCode,
)

/** A Locale as its language tag. */
@Suppress("UNCHECKED_CAST")
object LocaleTagSerializer : KSerializer<Locale> by (SimpleTypeSerializer(3) as KSerializer<Locale>)

/** A CountryCode as its upper-case code. */
@Suppress("UNCHECKED_CAST")
object CountryCodeSerializer : KSerializer<CountryCode> by (SimpleTypeSerializer(1) as KSerializer<CountryCode>)
