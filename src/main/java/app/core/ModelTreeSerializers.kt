/*
 * The serializers that the companions of models no file holds hand out (SerializerHolder,
 * SerializerProvider, SerializerCompanion... each returns one of these as its serializer()).
 * The models' fields are not shown anywhere, so each reads and writes its value as a JSON tree,
 * as KeySerializer and ValueSerializer do for the partial components (PaywallSerialModels.kt).
 */
package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** CompanionSerializer's model (an empty Parcelable model). */
object EmptyParcelableSerializer : KSerializer<JsonElement> by JsonElement.serializer()

/** LegacySerializerProvider's model. */
object LegacySerializerImpl : KSerializer<JsonElement> by JsonElement.serializer()

/** SerializerCompanion's model. */
object CompanionValueSerializer : KSerializer<JsonElement> by JsonElement.serializer()

/** SerializerHolder3's and SerializerHolder9's model. */
object HolderSerializer : KSerializer<JsonElement> by JsonElement.serializer()

/** SerializerHolder4's and SerializerCompanion3's model. */
object PayloadSerializer : KSerializer<JsonElement> by JsonElement.serializer()

/** SerializerCompanion4's model. */
object SerializerImpl4 : KSerializer<JsonElement> by JsonElement.serializer()

/** SerializerCompanion5's model. */
object GeneratedSerializer5 : KSerializer<JsonElement> by JsonElement.serializer()

/** SerializerAccess's and ItemSerializerProvider's model (ObjectFactory kind 7 serializes a list of them). */
object ItemSerializer : KSerializer<JsonElement> by JsonElement.serializer()

/** SerializerHolder's model. */
object DescriptorSerializer : KSerializer<JsonElement> by JsonElement.serializer()

/** SerializerHolder2's model. */
object ModelSerializer : KSerializer<JsonElement> by JsonElement.serializer()

/** SerializerHolder5's model. */
object SerializerObject : KSerializer<JsonElement> by JsonElement.serializer()

/** SerializerProvider's model. */
object ProviderValueSerializer : KSerializer<JsonElement> by JsonElement.serializer()

/** SerializerProvider15's model. */
object ModelSerializer15 : KSerializer<JsonElement> by JsonElement.serializer()

/** SerializerProvider16's model. */
object SerializerSingleton : KSerializer<JsonElement> by JsonElement.serializer()

/** SerializerProvider6's model (not kotlinx's GeneratedSerializer, which files here import by name). */
object GeneratedSerializer : KSerializer<JsonElement> by JsonElement.serializer()

/** SerializerProvider3's model (its serializer is named SerializerHolder there, the name of SerializerHolder's companion). */
object ProviderHolderSerializer : KSerializer<JsonElement> by JsonElement.serializer()

/** SerializerProvider7's model. */
object SerializerImpl7 : KSerializer<JsonElement> by JsonElement.serializer()

/** SerializerProvider9's model. */
object SerializerImpl9 : KSerializer<JsonElement> by JsonElement.serializer()

/** The serializer of CropDelegate (LazyProviderFactory kind 2). */
object CropContractImpl : KSerializer<JsonElement> by JsonElement.serializer()

/** SerializableHolder's model: SERIALIZER is its serializer. */
object SerializersRegistry {
    @JvmField
    val SERIALIZER: KSerializer<JsonElement> = JsonElement.serializer()
}
