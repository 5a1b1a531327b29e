/*
 * Adds nothing to ColorPalette2; it only forwards both constructor arguments to the superclass.
 */
package app.core;

public final class TypedSerialDescriptor extends ColorPalette2 {
    public TypedSerialDescriptor(DescriptorBase descriptorBase, RequestBuilder2 requestBuilder2) {
        super(descriptorBase, requestBuilder2);
    }
}
