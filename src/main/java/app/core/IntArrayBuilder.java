/*
 * Growable buffer that IntArraySerializer decodes an IntArrayHolder into: position counts the
 * filled slots of buffer, and build copies them out.
 */
package app.core;

import java.util.Arrays;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class IntArrayBuilder extends PrimitiveArrayBuilder<IntArrayHolder> {
    public int[] buffer = new int[0];
    public int position;

    /**
     * Grows the buffer to at least requiredCapacity slots, doubling it where that is more.
     */
    public final void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }

    @Override
    public int getPosition$kotlinx_serialization_core() {
        return position;
    }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
        ensureCapacity(requiredCapacity);
    }

    @Override
    public IntArrayHolder build$kotlinx_serialization_core() {
        return new IntArrayHolder(Arrays.copyOf(buffer, position));
    }
}
