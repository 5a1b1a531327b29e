/*
 * Writes a serializable value as URL query parameters instead of a body: each property becomes
 * one parameter named after it, its value as a string. A list's elements are joined with commas;
 * null properties are left out. The format gives the serializers module.
 */
package app.core

import kotlinx.serialization.SerialFormat
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.modules.SerializersModule

class QueryParameterEncoder(val format: SerialFormat) : AbstractEncoder() {
    override val serializersModule: SerializersModule get() = format.serializersModule

    /** The parameters written so far, in property order. */
    val parameters: MutableMap<String, String> = LinkedHashMap()

    private var name: String? = null
    private var listName: String? = null
    private val listValues = ArrayList<String>()

    fun <T> encode(serializer: SerializationStrategy<T>, value: T) {
        encodeSerializableValue(serializer, value)
    }

    override fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder {
        if (descriptor.kind == StructureKind.LIST && name != null) {
            listName = name
            listValues.clear()
        }
        return this
    }

    override fun endStructure(descriptor: SerialDescriptor) {
        val list = listName
        if (descriptor.kind == StructureKind.LIST && list != null) {
            parameters[list] = listValues.joinToString(",")
            listName = null
        }
    }

    override fun encodeElement(descriptor: SerialDescriptor, index: Int): Boolean {
        if (listName == null) {
            name = descriptor.getElementName(index)
        }
        return true
    }

    override fun encodeNull() {}

    override fun encodeValue(value: Any) {
        if (listName != null) {
            listValues.add(value.toString())
        } else {
            name?.let { parameters[it] = value.toString() }
        }
    }

    override fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int) {
        encodeValue(enumDescriptor.getElementName(index))
    }
}
