/*
 * The revenue values the analytics reporter keeps under "key_event_revenue_values": for each key
 * event, its amounts by name, each a Money. The map's serializer is the one IndexedFactory builds
 * (string keys, string keys, Money).
 */
package dralalio.launcher.analytics

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class KeyEventRevenueMap(
    @JvmField val values: Map<String, Map<String, @Serializable(with = MoneySerializer::class) Money>> = emptyMap()
)

internal object MoneySerializer : KSerializer<Money> by Money.`$serializer`.INSTANCE
