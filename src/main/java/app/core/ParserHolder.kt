/*
 * A JSON object read whole (SwitchLambda id 9): its members by name. `json` ignores keys the
 * class does not know.
 */
package app.core

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

@Serializable
class ParserHolder(
    @JvmField val entries: Map<String, JsonElement> = emptyMap(),
) {
    companion object {
        @JvmField
        val json = JsonFormat(Json { ignoreUnknownKeys = true })
    }
}
