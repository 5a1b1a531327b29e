/*
 * One price of the server's pricing overview for purchases outside the app store: the product it
 * buys, the amount and its currency (both written as plain strings).
 */
package dralalio.launcher.backend.purchase.stripe.model

import app.core.SimpleTypeSerializer
import java.math.BigDecimal
import java.util.Currency
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class PriceEntry(
    @JvmField val productId: String,
    @JvmField @Serializable(with = PriceAmountSerializer::class) val price: BigDecimal,
    @JvmField @Serializable(with = CurrencyCodeSerializer::class) val currency: Currency,
)

/** A BigDecimal as its plain string. */
@Suppress("UNCHECKED_CAST")
object PriceAmountSerializer : KSerializer<BigDecimal> by (SimpleTypeSerializer(0) as KSerializer<BigDecimal>)

/** A Currency as its ISO 4217 code. */
@Suppress("UNCHECKED_CAST")
object CurrencyCodeSerializer : KSerializer<Currency> by (SimpleTypeSerializer(2) as KSerializer<Currency>)
