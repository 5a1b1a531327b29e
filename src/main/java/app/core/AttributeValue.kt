/*
 * One attribute of an audience, as the JSON value the configuration gives it; isString tells a
 * JSON string from other values, and asString gives a string's text.
 */
package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

@Serializable(with = AttributeValue.Serializer::class)
class AttributeValue(@JvmField val element: JsonElement) {
    val isString: Boolean
        get() = element is JsonPrimitive && element.isString

    /** The text of a string value (see [isString]); for any other primitive, its JSON text. */
    fun asString(): String = (element as JsonPrimitive).content

    object Serializer : KSerializer<AttributeValue> {
        override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

        override fun serialize(encoder: Encoder, value: AttributeValue) =
            encoder.encodeSerializableValue(JsonElement.serializer(), value.element)

        override fun deserialize(decoder: Decoder): AttributeValue =
            AttributeValue(decoder.decodeSerializableValue(JsonElement.serializer()))
    }
}
