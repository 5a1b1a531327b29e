/*
 * Wraps a single StackComponent as a ButtonsContract. Equality, hash code and string form are all
 * derived from that stack alone.
 */
package app.core;

public final class ButtonsStack implements ButtonsContract {
    public static final StackCompanion Companion = new StackCompanion();
    public final StackComponent stack;

    public ButtonsStack(int seenMask, StackComponent serverStack) {
        // Bit 0 of seenMask marks the stack field as supplied. When it is clear, throwMissingField
        // gets the mask, bit 1 and the serializer's descriptor.
        if ((seenMask & 1) == 0) {
            ItemTextStyle.throwMissingField(seenMask, 1, StackSerializer.INSTANCE.getDescriptor());
        }

        this.stack = serverStack;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ButtonsStack)) {
                return false;
            } else {
                ButtonsStack other = (ButtonsStack) obj;
                if (!ObjectsUtil.areEqual(this.stack, other.stack)) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares only stack.
        return this.stack.hashCode();
    }

    @Override
    public final String toString() {
        return "Buttons(stack=" + this.stack + ")";
    }
}
