/*
 * Builds a serial descriptor with no elements of its own through kotlinx.serialization's
 * buildSerialDescriptor, or, as an instance, collects the elements of a class descriptor.
 */
package app.core;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorBuilder {
    /**
     * The kotlinx.serialization class-descriptor builder that the elements go to, and their names
     * in the order added.
     */
    public ClassSerialDescriptorBuilder builder;
    public List<String> elements;
    /** The descriptor's own annotations, and the element names (the same list as elements). */
    public List annotations = new java.util.ArrayList();
    public List<String> elementNames;

    private DescriptorBuilder() {
    }

    public DescriptorBuilder(String serialName) {
        this.builder = new ClassSerialDescriptorBuilder(serialName);
        this.elements = builder.getElementNames$kotlinx_serialization_core();
        this.elementNames = elements;
    }

    /**
     * Adds one required element without annotations; defaults is the mask of the arguments left
     * at their defaults (annotations and optionality), so it is not read.
     */
    public static void addElement(DescriptorBuilder descriptorBuilder, String name, SerialDescriptor descriptor, int defaults) {
        descriptorBuilder.builder.element(name, descriptor, Collections.emptyList(), false);
    }

    /** Adds one element without annotations, optional or not. */
    public void element(String name, SerialDescriptor descriptor, boolean isOptional) {
        this.builder.element(name, descriptor, Collections.emptyList(), isOptional);
    }

    /** The same, with the element given by its serializer. */
    public void element(String name, KSerializer serializer, boolean isOptional) {
        element(name, serializer.getDescriptor(), isOptional);
    }

    public static SerialDescriptor build(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> Unit.INSTANCE);
    }
}
