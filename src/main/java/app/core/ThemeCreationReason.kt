/*
 * Why a stored theme was made: by the user, on a wallpaper change, by the first migration to
 * themes, from a predefined theme (by its name) or by an import (its name and, when it has one,
 * its content). The theme table keeps it as the row's kind and payload.
 */
package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

sealed interface ThemeCreationReason

object UserCreation : ThemeCreationReason

object WallpaperChangeCreation : ThemeCreationReason

object InitialMigrationCreation : ThemeCreationReason

data class PredefinedThemeCreation(@JvmField val name: String) : ThemeCreationReason

data class ImportedCreation(
    @JvmField val name: String,
    @JvmField val content: String?,
) : ThemeCreationReason

/**
 * An import's name and content as the theme table keeps them: a JSON list of strings, the name
 * first and then the content when there is one (rows from before the payload column hold only
 * the name, which the migration wrapped as ["name"]).
 */
@Serializable(with = ImportedPayloadSerializer::class)
data class ImportedPayload(val name: String, val content: String?)

object ImportedPayloadSerializer : KSerializer<ImportedPayload> {
    private val parts = ListSerializer(String.serializer())

    override val descriptor: SerialDescriptor = parts.descriptor

    override fun serialize(encoder: Encoder, value: ImportedPayload) =
        encoder.encodeSerializableValue(parts, listOfNotNull(value.name, value.content))

    override fun deserialize(decoder: Decoder): ImportedPayload {
        val list = decoder.decodeSerializableValue(parts)
        if (list.isEmpty()) throw SerializationException("Imported payload without a name")
        return ImportedPayload(list[0], list.getOrNull(1))
    }
}
