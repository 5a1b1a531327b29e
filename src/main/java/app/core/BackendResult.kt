/*
 * One answer of the purchase backend: its HTTP code, the JSON payload, whether the load shedder
 * (not the main servers) answered, the date the request was served and how the answer was
 * verified. body parses the payload.
 */
package app.core

import java.util.Date
import org.json.JSONObject

class BackendResult(
    val responseCode: Int,
    val payload: String,
    val isLoadShedderResponse: Boolean,
    val requestDate: Date?,
    val verificationResult: BackendVerification,
) {
    fun body(): JSONObject = JSONObject(payload)
}
