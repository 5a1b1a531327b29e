/*
 * Writes descriptor headers while tracking nesting with a stack of entries, each pairing an
 * ElementState with a running index. The root entry wraps the constructor's state at index -1.
 * pushElement adds a fresh state at index 0, and incrementIndex advances the top entry.
 * writeDescriptor emits optional tags, a header and the top entry's state into the current top
 * state.
 */
package app.core;

import java.util.ArrayList;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerialWriter extends BaseSerialWriter {

    public final ArrayList stack;

    public SerialWriter(Encoder2 encodeConfig2, ElementState state) {
        super(encodeConfig2, state);
        this.stack = ComposeUtils2.newArrayList(new ElementEntry[]{new ElementEntry(state, -1)});
    }

    @Override
    public final void writeDescriptor(SerialDescriptor serialDescriptor) {
        ElementEntry elementEntry = (ElementEntry) ListUtils2.last(this.stack);
        ElementState encodeConfig2 = this.currentState();
        // The index is read from the top entry, so it counts incrementIndex calls made since that
        // entry was pushed, starting from its initial value.
        int i = elementEntry.index;

        // The last argument of Node2.write selects the header kind: 192, 128 or 160.
        if (encoder.config.writeTags) {
            long[] indices = BuiltinSerializers.getIndices(serialDescriptor);
            if (indices != null) {
                for (int k = 0; k < indices.length; k++) {
                    long value = indices[k];
                    Node2.write(encodeConfig2, new Comparisons(value).value, 192);
                }
            }
        }

        if (BuiltinSerializers.isInlineDescriptor(serialDescriptor)) {
            Node2.write(encodeConfig2, i, 128);
        } else {
            Object elementKind = serialDescriptor.getKind();
            if (Equality.areEqual(elementKind, ElementKind.INSTANCE) || elementKind instanceof ContextualKind) {
                Node2.write(encodeConfig2, i, 128);
            } else {
                if (elementKind instanceof SingletonFunction) {
                    // SingletonFunction kinds halve the index with integer division, so index 5 is
                    // written as 2.
                    Node2.write(encodeConfig2, i / 2, 160);
                } else {
                    Node2.write(encodeConfig2, i, 160);
                }

            }
        }

        ElementState childState = elementEntry.state;
        ElementState.write(encodeConfig2, childState.state, childState.index, 2);
    }

    @Override
    public final ElementState currentState() {
        return ((ElementEntry) StackUtils.peek(this.stack)).state;
    }

    @Override
    public final void incrementIndex() {
        ((ElementEntry) StackUtils.peek(this.stack)).index++;
    }

    @Override
    public final CompositeWriter pushElement(SerialDescriptor serialDescriptor) {
        // The descriptor is not used, and every pushed element starts with an empty state.
        ElementState encodeConfig2 = new ElementState();
        this.stack.add(new ElementEntry(encodeConfig2, 0));
        return this;
    }
}
