/*
 * AudienceRefresher.loadAudiences: a decoded audience set covers its id, so the same id is not
 * loaded again, while a disabled entry leaves nothing cached and is looked up again.
 */
package app.core

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class AudienceRefresherTest {

    private class Repository(val enabled: Boolean) : AudienceRepository() {
        var fetches = 0
        var parsed: Map<*, *>? = null
        override val dispatcher: CoroutineDispatcher = Dispatchers.Unconfined
        override suspend fun fetch(type: AudienceType): Map<String, ConfigEntry>? {
            fetches++
            return mapOf("default" to ConfigEntry(enabled))
        }
        override fun <T> decode(type: AudienceType, name: String, parse: (ByteArray) -> T): T? {
            val result = parse("""{"pro":{"attributes":{"offering_identifier":"yearly"}}}""".toByteArray())
            parsed = result as Map<*, *>
            return result
        }
        override fun loadAudience(type: AudienceType): AudienceSet? = null
    }

    @Test
    fun loadedIdIsNotLoadedAgain() = runBlocking {
        val repository = Repository(enabled = true)
        val refresher = AudienceRefresher(repository)
        refresher.loadAudiences(3)
        refresher.loadAudiences(3)
        assertEquals(1, repository.fetches)
        assertEquals(setOf("pro"), repository.parsed!!.keys)
        // A newer id is loaded again.
        refresher.loadAudiences(4)
        assertEquals(2, repository.fetches)
    }

    @Test
    fun disabledEntryIsNotCached() = runBlocking {
        val repository = Repository(enabled = false)
        val refresher = AudienceRefresher(repository)
        refresher.loadAudiences(3)
        refresher.loadAudiences(3)
        assertEquals(2, repository.fetches)
        assertEquals(null, repository.parsed)
    }
}
