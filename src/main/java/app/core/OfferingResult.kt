/*
 * What looking up an offering for an identifier gave: the key of the audience that offers it, no
 * audience that names it (NoMatch), or no audiences stored at all (NoAudience).
 */
package app.core

sealed class OfferingResult {
    object NoAudience : OfferingResult()

    object NoMatch : OfferingResult()

    class OfferingFound(@JvmField val offeringId: String) : OfferingResult()
}
