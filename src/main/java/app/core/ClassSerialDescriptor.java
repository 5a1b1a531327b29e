/*
 * Descriptor of a class serialized field by field; the same thing as PluginSerialDescriptor
 * (kotlinx.serialization's PluginGeneratedSerialDescriptor) under the name some serializers use.
 */
package app.core;

import kotlinx.serialization.internal.GeneratedSerializer;

public class ClassSerialDescriptor extends PluginSerialDescriptor {
    public ClassSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
