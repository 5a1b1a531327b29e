/*
 * A serial descriptor that has type parameters.
 */
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class DescriptorNode implements SerialDescriptor {
    public final SerialDescriptor[] typeParameters;

    protected DescriptorNode(SerialDescriptor[] typeParameters) {
        this.typeParameters = typeParameters;
    }
}
