/*
 * A serial descriptor built from a descriptor builder: its name, kind, elements (names,
 * descriptors, annotations, optionality as the builder collected them), annotations and type
 * parameters.
 */
package app.core;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class BuiltDescriptor implements SerialDescriptor {
    public final String serialName;
    public final DescriptorKind kind;
    public final int elementsCount;
    public final List typeParameters;
    public final DescriptorBuilder builder;

    public BuiltDescriptor(String serialName, DescriptorKind kind, int elementsCount, List typeParameters,
            DescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.builder = builder;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return kind.serialKind();
    }

    @Override
    public int getElementsCount() {
        return elementsCount;
    }

    @Override
    public List<Annotation> getAnnotations() {
        return builder.annotations;
    }

    @Override
    public String getElementName(int index) {
        return builder.elementNames.get(index);
    }

    @Override
    public int getElementIndex(String name) {
        int index = builder.elementNames.indexOf(name);
        return index >= 0 ? index : kotlinx.serialization.encoding.CompositeDecoder.UNKNOWN_NAME;
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return builder.builder.getElementAnnotations$kotlinx_serialization_core().get(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return builder.builder.getElementDescriptors$kotlinx_serialization_core().get(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return builder.builder.getElementOptionality$kotlinx_serialization_core().get(index);
    }

    @Override
    public String toString() {
        return serialName + builder.elementNames;
    }
}
