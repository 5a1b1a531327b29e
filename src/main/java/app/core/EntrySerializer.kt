/*
 * Serializer of one paywall gradient point (GradientPoint): a structure with the hex color and its
 * percent along the gradient, as RevenueCat's paywall components write ColorInfo.Gradient.Point.
 * Linear and Radial gradients read their point lists through it (SerializerProvider2 3 and 4).
 */
package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object EntrySerializer : KSerializer<GradientPoint> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.revenuecat.purchases.paywalls.components.properties.ColorInfo.Gradient.Point") {
            element<String>("color")
            element<Float>("percent")
        }

    override fun serialize(encoder: Encoder, value: GradientPoint) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.color)
            encodeFloatElement(descriptor, 1, value.position)
        }
    }

    override fun deserialize(decoder: Decoder): GradientPoint = decoder.decodeStructure(descriptor) {
        var color: String? = null
        var percent: Float? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> color = decodeStringElement(descriptor, 0)
                1 -> percent = decodeFloatElement(descriptor, 1)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        GradientPoint(
            color ?: throw SerializationException("Field 'color' is required for type with serial name '${descriptor.serialName}'"),
            percent ?: throw SerializationException("Field 'percent' is required for type with serial name '${descriptor.serialName}'"),
        )
    }
}
