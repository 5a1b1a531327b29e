/*
 * Runs on an instance call, switching to Dispatchers.IO for the blocking work: mode 0 prints the
 * collected data as indented JSON and hands sharing to the view model's event channel. Any other
 * mode returns whatever the repository loads.
 */
package app.core

import dralalio.launcher.secretcmd.`SecretCommandHelper$runCommandInternal$DebugUsageData` as DebugUsageData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import org.koin.core.context.GlobalContext

// Mode 0 exports the debug usage data as JSON; any other mode loads through the usage stats repository.
class SecretCommandSuspendLambda(
    private val debugUsageStats: SecretCommandViewModel,
    private val mode: Int
) {
    suspend operator fun invoke(): Any? {
        when (mode) {
            0 -> {
                val data: DebugUsageData = withContext(Dispatchers.IO) {
                    debugUsageStats.collectDebugUsageData()
                }
                val json = Json { prettyPrint = true }
                    .encodeToString(DebugUsageData.serializer(), data)
                // TextSharer comes from Koin's global container, so Koin must already be started
                // when mode 0 runs.
                val textSharer = GlobalContext.get().get<TextSharer>()
                // Sharing is posted as an event rather than done here, and the method returns
                // Unit, not the JSON.
                debugUsageStats.commandEvents.post { textSharer.share(json) }
                return Unit
            }

            else -> {
                // The repository is read from value before the thread switch, and its load result
                // is returned as Any?.
                val repository = debugUsageStats.usageStatsRepository.value
                return withContext(Dispatchers.IO) {
                    repository.load()
                }
            }
        }
    }
}
