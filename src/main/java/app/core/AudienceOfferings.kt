/*
 * Finds which audience offers an offering: fetchOffering answers with an OfferingResult, looking
 * through the audiences that audienceRepository holds.
 */
package app.core

interface AudienceOfferings {
    val audienceRepository: AudienceRepository

    suspend fun fetchOffering(identifier: String): OfferingResult
}
