/*
 * The launcher's own server as the services handed the favorites see it: the flow of its events
 * and a request made to it for an action marker, answered with a ServerResult.
 */
package dralalio.launcher.niagarald

import app.core.ActionMarker
import app.core.ServerResult
import kotlinx.coroutines.flow.Flow

interface LauncherServer {
    val events: Flow<Any?>

    suspend fun performRequest(marker: ActionMarker): ServerResult
}
