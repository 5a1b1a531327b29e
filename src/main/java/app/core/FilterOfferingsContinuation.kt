/*
 * Resolves an offering identifier to an audience key. filterOfferings loads the Workflows audience
 * on the repository's own dispatcher. It keeps the entries whose offering_identifier attribute is
 * a string equal to the identifier, and returns the first matching key.
 */
package app.core

import kotlinx.coroutines.withContext

suspend fun lookupOffering(repository: AudienceOfferings, identifier: String) =
    repository.fetchOffering(identifier)

suspend fun filterOfferings(
    repository: AudienceOfferings,
    identifier: String,
): OfferingResult {
    val audienceRepository = repository.audienceRepository
    val audience = withContext(audienceRepository.dispatcher) {
        audienceRepository.loadAudience(AudienceType.Workflows)
    }
    if (logger.level <= LogLevel.VERBOSE) {
        LogLevel.VERBOSE.name
        audience?.audiences?.size
    }
    // A missing audience returns NoAudience, which callers can tell apart from NoMatch.
    if (audience == null) {
        if (logger.level <= LogLevel.VERBOSE) {
            LogLevel.VERBOSE.name
        }
        return OfferingResult.NoAudience
    }

    val matching = audience.audiences.entries.filter { (_, audienceEntry) ->
        val value = audienceEntry.attributes["offering_identifier"] as? AttributeValue
        val stringValue = value?.takeIf { it.isString }?.asString()
        stringValue == identifier
    }

    if (matching.size > 1) {
        if (logger.level <= LogLevel.WARN) {
            LogLevel.WARN.name
            matching.map { it.key }.toString()
        }
    }

    // When several entries match, the order of the entries decides which key wins, and the others
    // are ignored.
    val offeringId = matching.firstOrNull()?.key
    if (logger.level <= LogLevel.VERBOSE) {
        LogLevel.VERBOSE.name
    }

    return offeringId?.let { OfferingResult.OfferingFound(it) }
        ?: OfferingResult.NoMatch
}
