/*
 * Wraps a single DescriptorSource in a final field set once at construction.
 */
package app.core;

public final class DescriptorHolder2 {
    public final DescriptorSource descriptor;

    public DescriptorHolder2(DescriptorSource descriptorSource) {
        this.descriptor = descriptorSource;
    }
}
