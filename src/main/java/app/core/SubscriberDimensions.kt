/*
 * Produces a map of dimension values in one of two modes chosen at construction by kind. The
 * device mode builds its fixed attributes once in the constructor, then adds the current locale on
 * each execute call and drops empty strings. The subscriber mode reads a subscriber id, compares
 * the live state with the cached entry for that id by timestamp, and returns the newer entry's
 * values. When the live value is newer, it removes the persisted entry under the cache lock. The
 * name property reports which mode is active.
 */
package app.core

import android.os.Build
import java.util.Date
import java.util.Locale
import java.util.Objects

/**
 * Source of dimension values. [kind] 0 builds the device dimensions,
 * [kind] 1 resolves the stored or live subscriber dimensions.
 */
class SubscriberDimensions : TimedSource {
    /**
     * Selects both the execute branch and the name, and decides how the untyped source, store and
     * extra fields are cast.
     */
    @JvmField
    val kind: Int

    // kind 0: LocaleSource, kind 1: StateSource
    @JvmField
    val source: Any

    // kind 0: base device attributes, kind 1: IndexCache
    @JvmField
    val store: Any

    // kind 0: default locale, kind 1: IndexedSupplier3 giving the subscriber id
    @JvmField
    val extra: Any?

    constructor(stateSource: StateSource, cache: IndexCache, idSupplier: IndexedSupplier3) {
        kind = 1
        this.source = stateSource
        this.store = cache
        this.extra = idSupplier
    }

    /**
     * Maps Platform.AMAZON to "amazon" and every other platform to "android".
     */
    constructor(config: AppConfig, localeSource: LocaleSource) {
        kind = 0
        this.source = localeSource
        val platform = when (config.platform) {
            Platform.AMAZON -> "amazon"
            else -> "android"
        }
        val pairs = arrayOf(
            NormalVector("app_version", StringValue(config.appVersion)),
            NormalVector("platform", StringValue(platform)),
            NormalVector("platform_version", StringValue(Build.VERSION.SDK_INT.toString())),
            NormalVector("sdk_version", StringValue("11.7.0"))
        )
        // Holds the four fixed attributes, while extra keeps the fallback locale for when the live
        // locale list is empty.
        this.store = MapUtils.toMap(*pairs)
        this.extra = config.defaultLocale
    }

    override suspend fun execute(date: Date): Any? {
        when (kind) {
            0 -> {
                val attributes = this.store as Map<*, *>
                // Keeps the text before the first comma, so "en-US,fr-FR" gives "en-US", which
                // becomes "en_us" below; Locale.ROOT keeps the lowercasing independent of the
                // device locale.
                val firstLocale = StringHelper.substringBefore((this.source as LocaleSource).locales(), ',')
                val locale = (if (firstLocale.length == 0) this.extra as String else firstLocale)
                    .lowercase(Locale.ROOT).replace('-', '_')
                val all: Map<*, *> = MapUtils.withEntry(NormalVector("locale", StringValue(locale)), attributes)

                // Drop empty string values
                val current = LinkedHashMap<Any?, Any?>()
                // Skips only StringValue entries whose text is empty, so an empty app version is
                // left out, while other JsonValue kinds always pass; a value that is not a
                // JsonValue makes the cast throw.
                for (entry in all.entries) {
                    val jsonValue = entry.value as JsonValue
                    if (jsonValue is StringValue && jsonValue.value.length <= 0) {
                        continue
                    }
                    current[entry.key] = entry.value
                }
                return current
            }
            else -> {
                val id = (this.extra as IndexedSupplier3).get() as String
                val update = (this.source as StateSource).onStateChanged()
                // A state result that is not a Wrapper counts as having no live value.
                val value = (update as? Wrapper)?.value
                var stored: DeferredTrigger?
                try {
                    // A failing lookup is treated the same as having no stored entry.
                    stored = (this.store as IndexCache).lookup(id)
                } catch (exception: Exception) {
                    val warn = LogLevel.WARN
                    if (LogConfig.level.compareTo(warn) <= 0) {
                        warn.name
                        exception.toString()
                    }
                    stored = null
                }

                val resolved: DeferredTrigger?
                if (value != null) {
                    if (stored != null) {
                        // Because after is strict, equal timestamps keep the stored entry; the
                        // live value wins only when it is strictly later.
                        if (!value.timestamp.after(stored.timestamp)) {
                            resolved = stored
                        } else {
                            // The live value is newer: remove the outdated persisted entry
                            val cache = this.store as IndexCache
                            // Reads the entry again under the cache lock and deletes it only if it
                            // is no newer than the entry compared above, so an entry written in
                            // between with a later timestamp is kept.
                            synchronized(cache.lock) {
                                val latest = cache.lookup(id)
                                if (latest != null && !latest.timestamp.after(stored.timestamp)) {
                                    val preferenceStore = cache.preferenceStore as DeviceCache
                                    synchronized(preferenceStore) {
                                        preferenceStore.preferences.edit()
                                            .remove(preferenceStore.keyFor(id))
                                            .apply()
                                    }
                                    // Clears the in-memory copy as well, so the next lookup cannot
                                    // return the removed entry.
                                    cache.memoryCache = null
                                    cache.memoryCacheKey = null
                                    val verbose = LogLevel.VERBOSE
                                    if (LogConfig.level.compareTo(verbose) <= 0) {
                                        verbose.name
                                        Objects.toString(latest.timestamp)
                                    }
                                }
                            }
                            resolved = value
                        }
                    } else {
                        resolved = value
                    }
                } else {
                    // With no live value the stored entry is used, and it may itself be null.
                    resolved = stored
                }

                val verbose = LogLevel.VERBOSE
                if (LogConfig.level.compareTo(verbose) <= 0) {
                    verbose.name
                    if (resolved != null) {
                        val timestamp = resolved.timestamp
                        if (resolved === stored) {
                            Objects.toString(timestamp)
                            Objects.toString(value?.timestamp)
                        } else {
                            Objects.toString(timestamp)
                            Objects.toString(stored?.timestamp)
                        }
                    }
                }
                val values = resolved?.values
                // When neither a live nor a stored entry exists, the result is an empty map.
                return values ?: emptyMap<Any, Any>()
            }
        }
    }

    /**
     * Reports "device" for kind 0 and "subscriber_dimensions" for any other kind, matching the
     * branches of execute.
     */
    override val name: String
        get() {
            return when (kind) {
                0 -> "device"
                else -> "subscriber_dimensions"
            }
        }
}
