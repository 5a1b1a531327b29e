/*
 * Gives, when asked, the serial descriptor of one kind of JSON element, chosen by index: 10 a
 * primitive, 11 null, 12 a literal, 13 an object, 14 an array. It is asked only when the
 * descriptor is first used, so the JSON element descriptor can name the kinds before they exist.
 */
package app.core;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class DescriptorFunction implements Completion<SerialDescriptor> {
    public final int index;

    public DescriptorFunction(int index) {
        this.index = index;
    }

    @Override
    public SerialDescriptor invoke() {
        switch (index) {
            case 10:
                return JsonPrimitive.Companion.serializer().getDescriptor();
            case 11:
                return JsonNull.INSTANCE.serializer().getDescriptor();
            case 12:
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral",
                        PrimitiveKind.STRING.INSTANCE);
            case 13:
                return JsonObject.Companion.serializer().getDescriptor();
            case 14:
                return JsonArray.Companion.serializer().getDescriptor();
            default:
                throw new IllegalArgumentException("No JSON element kind " + index);
        }
    }
}
