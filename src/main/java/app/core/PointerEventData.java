/*
 * Immutable pointer event holding the pointer id, current and previous position and offset, a
 * count and two flag values, each set once in the constructor.
 */
package app.core;

public final class PointerEventData extends PointerEvent {
    public final int changeFlags;
    public final FontStyle position;
    public final int pointerId;
    public final dralalio.launcher.ataglance.GlanceValue offset;
    public final FontStyle previousPosition;
    public final int count;
    public final dralalio.launcher.ataglance.GlanceValue previousOffset;
    public final int flags;

    public PointerEventData(final FontStyle position, final int pointerId, final dralalio.launcher.ataglance.GlanceValue offset, final FontStyle previousPosition, final int count, final dralalio.launcher.ataglance.GlanceValue previousOffset, final int flags, final int changeFlags) {
        this.position = position;
        this.pointerId = pointerId;
        this.offset = offset;
        this.previousPosition = previousPosition;
        this.count = count;
        this.previousOffset = previousOffset;
        this.flags = flags;
        this.changeFlags = changeFlags;
        ItemRegistry.Companion.getClass();
    }

    /**
     * Returns the same constant for every instance, whatever the fields hold.
     */
    @Override
    public final int eventType() {
        return 73;
    }
}
