/*
 * The failure of a banner provider asked about a banner kind it does not handle: like Kotlin's
 * require, it raises IllegalArgumentException("Failed requirement.").
 */
package app.core

object BannerErrors {
    @JvmStatic
    fun unsupportedBanner(type: Enum<*>): Nothing = throw IllegalArgumentException("Failed requirement.")
}
