/*
 * Client of the device's AICore model service. This build carries no AICore binding (the Prompt
 * API is not available here), so the status it reports is that no model is served and nothing is
 * known of tier, model, limits or features.
 */
package dralalio.launcher.genai

import app.core.AiModelSource
import app.core.AiStatusReport
import app.core.NoModelStatus

class AiCoreModelClient : AiModelSource {
    suspend fun checkStatus(): AiStatusReport =
        AiStatusReport(NoModelStatus, null, null, null, null, null, null, null)
}
