/*
 * Chains extras maps into a parent-linked list built from the root down. A parent must be frozen
 * before a child can point to it, and each node may be frozen only once. hasExtra and toString
 * walk from this node up to the root.
 */
package app.core;

public abstract class SpanExtras {
    public static final EmptyExtras EMPTY = new EmptyExtras();

    public final ExtrasMap extras;

    public final SpanExtras parent;

    public boolean frozen = false;

    public SpanExtras(SpanExtras parent, ExtrasMap extras) {
        if (parent != null)
            Checks.requireCondition(parent.frozen);
        this.parent = parent;
        this.extras = extras;
    }

    /**
     * Freezing a child that has no extras of its own returns its parent, so callers must keep the
     * returned node; an empty child over parent P yields P.
     */
    public final SpanExtras freeze() {
        if (frozen) {
            Checks.throwIllegalStateMessage("Already frozen");
            return null;
        } else {
            frozen = true;
            if (parent != null) {
                if (extras.isEmpty())
                    return parent;
            }
        }
        return this;
    }

    /**
     * Looks for the EMPTY key in this node's map, then in each ancestor in turn.
     */
    public final boolean hasExtra() {
        return (extras.containsKey(EMPTY) || parent != null && parent.hasExtra());
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("SpanExtras<");
        SpanExtras current = this;
        while (current != null) {
            for (int i = 0; i < current.extras.size; i++)
                builder.append("[").append(current.extras.keyAt(i)).append("], ");
            current = current.parent;
        }
        builder.append(">");
        return builder.toString();
    }
}
