/*
 * Keeps a cache of decoded audiences, tagged by audience id. Change callbacks launch loadAudiences
 * on a private IO scope. It skips ids the cache already covers, decodes the default entry on the
 * repository's dispatcher, and offers the result to the cache. Removals move the cache forward to
 * the id without loading anything.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class AudienceRefresher(
    private val repository: AudienceRepository
) : AudienceListener {
    /**
     * SupervisorJob keeps one failed load from cancelling later launches.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val audienceCache = SequencedSlot()

    /**
     * Every path returns Unit. A missing payload, a missing or disabled entry, or a null decode
     * leaves the cache unchanged.
     */
    suspend fun loadAudiences(audienceId: Int): Any {
        if (audienceCache.hasValueAtLeast(audienceId)) return Unit

        val type = AudienceType.Audiences

        val payload = repository.fetch(type) ?: return Unit
        val entry = payload.get("default") ?: return Unit
        if (!entry.enabled) return Unit

        val audiences = withContext(repository.dispatcher) {
            repository.decode(type, "default", ::parseAudiences)
        } ?: return Unit

        // Verbose logging hook; the log output itself is stripped
        if (LogConfig.level <= LogLevel.VERBOSE) {
            LogLevel.VERBOSE.name
            audiences.size
        }

        audienceCache.offer(audienceId, audiences)
        return Unit
    }

    private fun parseAudiences(bytes: ByteArray): Map<String, Audience> = AudienceParser.parse(bytes)

    override fun onAudienceChanged(audienceId: Int) {
        scope.launch { loadAudiences(audienceId) }
    }

    override fun onAudienceRemoved(audienceId: Int) {
        audienceCache.advanceTo(audienceId)
    }
}
