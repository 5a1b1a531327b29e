/*
 * Holds one StackComponent, as a ButtonsContract. The constructor's flags bitmask must have bit 1 set to mark the stack
 * as present; equality, hashing and the text form all depend on the stack alone.
 */
package app.core;

public final class Toggle2 implements ButtonsContract {
    public final StackComponent stack;

    public Toggle2(int flags, StackComponent stack) {
        // The stack field is required.
        if (1 != (flags & 1)) {
            ItemTextStyle.throwMissingFieldException(flags, 1, ToggleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.stack = stack;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Toggle2)) return false;

        Toggle2 otherToggle = (Toggle2) other;

        if (!ObjectsUtil.areEqual(this.stack, otherToggle.stack)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Assumes stack is non-null, unlike equals, which compares through ObjectsUtil.areEqual.
        return stack.hashCode();
    }

    @Override
    public final String toString() {
        return "Toggle(stack=" + this.stack + ")";
    }

    public static final ToggleCompanion Companion = new ToggleCompanion();
}
