/*
 * Lazily builds one serial descriptor per enum entry, naming each after the enum's serial name
 * joined to the entry name.
 */
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ElementDescriptors implements Supplier {
    public final int count;
    public final String serialName;
    public final EnumSerialDescriptor template;

    public ElementDescriptors(int count, String serialName, EnumSerialDescriptor enumSerialDescriptor) {
        this.count = count;
        this.serialName = serialName;
        this.template = enumSerialDescriptor;
    }

    @Override
    public final Object get() {
        int count = this.count;
        SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[count];
        // For example, count 2 with serialName "Color" and elementNames {"RED","GREEN"} yields
        // "Color.RED" and "Color.GREEN". The template must have at least count elements, or
        // getElementName throws.
        for (int index = 0; index < count; index++) {
            serialDescriptorArr[index] = DescriptorBuilder.build(new StringBuilder(this.serialName).append('.').append(this.template.getElementName(index)).toString(), ElementKinds.ENTRY, new SerialDescriptor[0]);
        }
        return serialDescriptorArr;
    }
}
