/*
 * Descriptor of a class serialized field by field: kotlinx.serialization's
 * PluginGeneratedSerialDescriptor, which the serializers fill with addElement in field order.
 */
package app.core;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class PluginSerialDescriptor extends PluginGeneratedSerialDescriptor {
    public final String serialName;

    public PluginSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.serialName = serialName;
    }
}
