/*
 * filterOfferings: the audience whose offering_identifier attribute is the identifier (as a JSON
 * string) is the one found; no stored audiences answer NoAudience.
 */
package app.core

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class FilterOfferingsTest {

    private class Workflows(val stored: AudienceSet?) : AudienceRepository() {
        override val dispatcher: CoroutineDispatcher = Dispatchers.Unconfined
        override suspend fun fetch(type: AudienceType): Map<String, ConfigEntry>? = null
        override fun <T> decode(type: AudienceType, name: String, parse: (ByteArray) -> T): T? = null
        override fun loadAudience(type: AudienceType): AudienceSet? = stored.takeIf { type == AudienceType.Workflows }
    }

    private fun offerings(stored: AudienceSet?) = object : AudienceOfferings {
        override val audienceRepository: AudienceRepository = Workflows(stored)
        override suspend fun fetchOffering(identifier: String) = filterOfferings(this, identifier)
    }

    @Test
    fun audienceNamingTheOfferingIsFound() = runBlocking {
        val audiences = AudienceParser.parse(
            """{"numbers":{"attributes":{"offering_identifier":12}},
                "students":{"attributes":{"offering_identifier":"12"}},
                "others":{"attributes":{"offering_identifier":"spring"}}}""".toByteArray()
        )
        val found = offerings(AudienceSet(audiences)).fetchOffering("12")
        // The numeric 12 is not a string, so only "students" matches.
        assertEquals("students", (found as OfferingResult.OfferingFound).offeringId)
        assertSame(OfferingResult.NoMatch, offerings(AudienceSet(audiences)).fetchOffering("winter"))
    }

    @Test
    fun noStoredAudiencesAnswerNoAudience() = runBlocking {
        assertSame(OfferingResult.NoAudience, offerings(null).fetchOffering("12"))
    }
}
