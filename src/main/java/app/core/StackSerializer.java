/*
 * Serializes a StackComponent (the stack a purchase button, a package, a header or a buttons row
 * holds) as a structure named stack with one element, components: the stacked components in
 * order, each read and written by kotlinx.serialization's polymorphic serializer for UiComponent,
 * so the component kinds registered in the format's serializers module decide the concrete types.
 */
package app.core;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class StackSerializer implements SerializerWithParams {
    public static final StackSerializer INSTANCE = new StackSerializer();
    private static final SerialDescriptor descriptor;
    private static final KSerializer componentsSerializer = new ArrayListSerializer(
            new PolymorphicSerializer(kotlin.jvm.JvmClassMappingKt.getKotlinClass(UiComponent.class)));

    static {
        PluginSerialDescriptor pluginSerialDescriptor = new PluginSerialDescriptor("stack", INSTANCE, 1);
        pluginSerialDescriptor.addElement("components", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{componentsSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Object components = null;
        boolean seen = false;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            if (index != 0) {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
            components = composite.decodeSerializableElement(descriptor, 0, componentsSerializer, components);
            seen = true;
        }
        composite.endStructure(descriptor);
        if (!seen) {
            throw new kotlinx.serialization.MissingFieldException("components", descriptor.getSerialName());
        }
        return new StackComponent((List) components);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, componentsSerializer, ((StackComponent) value).children);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
