/*
 * A snapshot of runtime values kept as JSON (FunctionDispatcher decodes one from bytes): the
 * whole JSON object, each key to its value, as it was written.
 */
package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

@Serializable(with = RuntimeSnapshotSerializer::class)
class RuntimeSnapshot(@JvmField val values: JsonObject)

object RuntimeSnapshotSerializer : KSerializer<RuntimeSnapshot> {
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun deserialize(decoder: Decoder): RuntimeSnapshot =
        RuntimeSnapshot(JsonObject.serializer().deserialize(decoder))

    override fun serialize(encoder: Encoder, value: RuntimeSnapshot) {
        JsonObject.serializer().serialize(encoder, value.values)
    }
}
