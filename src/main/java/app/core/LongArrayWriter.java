/*
 * Encodes a structure by writing marker values into the shared ElementState, which is the only
 * output path because flush does nothing. beginStructure first writes any descriptor tags when the
 * format's writeTags setting is on. It then writes one opening marker chosen from the descriptor's
 * kind and returns this writer to encode the members. writeHeader writes the single 0xFF marker.
 */
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LongArrayWriter extends BaseSerialWriter {

    @Override
    public final void writeHeader(SerialDescriptor desc) {
        ElementState elementState = this.state;
        elementState.onStateChanged(0xFF);
    }

    @Override
    public final ElementState getState() {
        return this.state;
    }

    @Override
    public final void flush() {
    }

    @Override
    public final StructureEncoder beginStructure(SerialDescriptor desc) {
        if (this.format.configuration.writeTags) {
            long[] tags = DescriptorUtils.getTags(desc);
            // A null tag array writes nothing. Otherwise each tag is wrapped in Comparisons and
            // written through ValueHeaders with 192, in array order.
            if (tags != null) {
                ElementState elementState = this.state;
                for (int i = 0; i < tags.length; i++) {
                    if (i >= tags.length) {
                        IndexErrors.outOfBounds(String.valueOf(i));
                        return null;
                    }
                    long tag = tags[i];
                    ValueHeaders.write(elementState, new Comparisons(tag).value, 192);
                }
            }
        }
        boolean isArray = DescriptorUtils.isArray(desc);
        ElementState elementState2 = this.state;
        // Arrays, a kind equal to ObjectEquality.INSTANCE, and ListKind kinds all open with 0x9F.
        // Every other kind opens with 0xBF, whether or not it is a SingletonFunction.
        if (isArray) {
            elementState2.onStateChanged(0x9F);
        } else {
            HashableValue kind = desc.ShF31MM9nQwX();
            if (ObjectsUtil.areEqual(kind, ObjectEquality.INSTANCE)) {
                elementState2.onStateChanged(0x9F);
            } else if (kind instanceof ListKind) {
                elementState2.onStateChanged(0x9F);
            } else if (!(kind instanceof SingletonFunction)) {
                elementState2.onStateChanged(0xBF);
            } else {
                elementState2.onStateChanged(0xBF);
            }
        }
        return this;
    }

    public LongArrayWriter(EncodingFormat format, ElementState elementState) {
        super(format, elementState);
    }
}
