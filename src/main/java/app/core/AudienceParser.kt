/*
 * Reads an audiences payload: a UTF-8 JSON object of audiences by key. Fields it does not know are
 * skipped.
 */
package app.core

import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

object AudienceParser {
    private val json = Json { ignoreUnknownKeys = true }

    @JvmStatic
    fun parse(bytes: ByteArray): Map<String, Audience> =
        json.decodeFromString(MapSerializer(String.serializer(), Audience.serializer()), bytes.decodeToString())
}
