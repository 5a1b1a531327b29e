/*
 * Models and element serializers that SerializerFactory, SerializerProvider2 and DescriptorFactory hand
 * out as child serializers. Most belong to RevenueCat's paywall-components and workflow code of
 * purchases 10.x (the 8.10.0 library in the pom has none of them); the theming ones are the launcher's.
 * No file reads a field of the models, so they carry none; the element serializers, whose element
 * type no file tells, keep the JSON content as it was read (JsonElement).
 */
package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
class FirstModel

@Serializable
class SecondModel

@Serializable
class ThirdModel

@Serializable
class FourthModel

@Serializable
class FifthModel

@Serializable
class SixthModel

@Serializable
class SeventhModel

/** A ThemeDefinition field's model (DescriptorFactory code 3). */
@Serializable
class ThemeDefinitionSerializer

/** A ThemeSettings field's model (DescriptorFactory code 6). */
@Serializable
class ThemeSettingsValue

/** The shared object DescriptorFactory code 2 gives. */
object DefaultObject

/** List element of SerializerFactory kinds 8 and 27. */
object SharedElementSerializer : KSerializer<JsonElement> by JsonElement.serializer()

/** List element of SerializerFactory kind 25. */
object ListElementSerializer : KSerializer<JsonElement> by JsonElement.serializer()

/** The one instance SerializerFactory kinds 18 to 24 share. */
object FallbackSerializer : KSerializer<JsonElement> by JsonElement.serializer()

/** The partial component of the ComponentOverride list of SerializerFactory kind 9. */
object TypeArgumentSerializer : KSerializer<JsonElement> by JsonElement.serializer()

/** The partial component of the ComponentOverride list of SerializerFactory kind 26. */
object OtherTypeArgumentSerializer : KSerializer<JsonElement> by JsonElement.serializer()

/** The partial component of the ComponentOverride list of DescriptorFactory code 9; also a map key. */
object KeySerializer : KSerializer<JsonElement> by JsonElement.serializer()

/** The key of SwitchProvider kind 5's inner map, read as a JSON tree like KeySerializer. */
object ValueKeySerializer : KSerializer<JsonElement> by JsonElement.serializer()

/**
 * The partial component of the ComponentOverride list of DescriptorFactory code 10, and a map and
 * pair value elsewhere (instance: the same). DEFAULT is the serializer of one ComponentOverride
 * condition, the element of SerializerProvider2 index 9's condition list: polymorphic, as
 * ComponentOverride declares its conditions.
 */
object ValueSerializer : KSerializer<JsonElement> by JsonElement.serializer() {
    @JvmField
    val DEFAULT: KSerializer<Any> = PolymorphicSerializer(Any::class)

    @JvmField
    val instance: KSerializer<JsonElement> = this
}
