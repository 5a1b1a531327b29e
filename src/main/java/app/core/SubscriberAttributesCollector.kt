/*
 * Produces one group of event parameters for a DataCollector, chosen by type. Type 0 reads a
 * storefront region code and turns it into a three-letter ISO country; any other type collects
 * subscriber attributes. Failures from the source are logged at warn level and produce an empty
 * map instead of propagating. Both branches return an empty map when nothing usable is left.
 */
package app.core

import java.util.Date
import java.util.IllformedLocaleException
import java.util.Locale
import java.util.MissingResourceException
import java.util.concurrent.CancellationException

class SubscriberAttributesCollector(
    val attributesSource: AttributesSource,
    val type: Int
) : DataCollector {
    /**
     * name and execute branch on the same type value, so the reported key always matches the data
     * produced.
     */
    override val name: String
        get() = when (type) {
            0 -> "store"
            else -> "subscriber_attributes"
        }

    override suspend fun execute(date: Date): EventParameters = when (type) {
        0 -> {
            val storefront: String? = try {
                @Suppress("unchecked_cast")
                val getPremiumStatus = attributesSource as StorefrontSource
                getPremiumStatus()
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                // The warning is evaluated only when the configured level is WARN or lower.
                if (LogConfig.level <= LogLevel.WARN) {
                    // warning hook: only the level name and the error text are evaluated
                    LogLevel.WARN.name
                    error.toString()
                }
                null
            }

            // A null or empty storefront yields no parameters.
            if (storefront.isNullOrEmpty()) emptyMap()
            else {
                // setRegion rejects malformed codes with IllformedLocaleException, and isO3Country
                // throws MissingResourceException when no three-letter code exists. Both cases
                // become null, while "US" gives "USA".
                val country = try {
                    val country = Locale.Builder()
                        .setRegion(storefront)
                        .build()
                        .isO3Country
                    // An empty three-letter code is treated the same as an unknown region.
                    if (country.isEmpty()) null else country
                } catch (_: IllformedLocaleException) {
                    null
                } catch (_: MissingResourceException) {
                    null
                }

                if (country == null) {
                    if (LogConfig.level <= LogLevel.WARN) {
                        LogLevel.WARN.name
                    }
                    // Only a resolved country produces a "storefront" entry.
                    emptyMap()
                } else mapOf("storefront" to StringValue(country))
            }
        }

        else -> {
            // Any failure from the source falls back to null, and orEmpty turns that into no
            // attributes.
            val attributes: Map<String, AttributeEntry<*>> = try {
                @Suppress("unchecked_cast")
                val getAttributes = attributesSource as SwitchTask2
                getAttributes()
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                if (LogConfig.level <= LogLevel.WARN) {
                    LogLevel.WARN.name
                    error.toString()
                }
                null
            }.orEmpty()

            // Entries with a null or empty value are dropped, and names that are blank or contain
            // a dot are skipped with a warning. An attribute "plan" with value "gold" becomes
            // "plan" mapped to a value and an updated_at date. If names repeat, toMap keeps the
            // last one.
            val values = attributes.values.mapNotNull { entry ->
                val value = entry.value
                if (value.isNullOrEmpty()) null else {
                    val name = entry.attribute.name
                    if (name.isBlank() || name.contains('.')) {
                        if (LogConfig.level <= LogLevel.WARN) {
                            LogLevel.WARN.name
                        }
                        null
                    } else name to MapValue(
                        mapOf(
                            "value" to StringValue(value),
                            "updated_at" to DateValue(entry.updatedAt)
                        )
                    )
                }
            }.toMap()

            // The surviving attributes are nested under a single "subscriber_attributes" key, or
            // nothing is returned when none survive.
            if (values.isEmpty()) emptyMap() else mapOf("subscriber_attributes" to MapValue(values))
        }
    }
}
