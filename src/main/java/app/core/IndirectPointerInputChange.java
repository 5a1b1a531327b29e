/*
 * Records one pointer's change between two samples: id, pressure, and the time, position and
 * pressed state now and at the previous sample. Every field is final except isConsumed, which the
 * constructor leaves false and which is the only state that can change afterwards. toString
 * reports every field, including that flag.
 */
package app.core;

public final class IndirectPointerInputChange {
    public final long pointerId;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public boolean isConsumed;

    public IndirectPointerInputChange(final long pointerId, final long uptimeMillis, final long position, final boolean pressed, final float pressure, final long previousUptimeMillis, final long previousPosition, final boolean previousPressed) {
        super();
        this.pointerId = pointerId;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("IndirectPointerInputChange(id=");
        // The id and both positions are long values, so they go through LaunchHelper and
        // OffsetFormat instead of being appended as raw numbers.
        sb.append((Object)LaunchHelper.formatPointerId(this.pointerId));
        sb.append(", uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        sb.append((Object)OffsetFormat.formatOffset(this.position));
        sb.append(", pressed=");
        sb.append(this.pressed);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", previousUptimeMillis=");
        sb.append(this.previousUptimeMillis);
        sb.append(", previousPosition=");
        sb.append((Object)OffsetFormat.formatOffset(this.previousPosition));
        sb.append(", previousPressed=");
        sb.append(this.previousPressed);
        sb.append(", isConsumed=");
        sb.append(this.isConsumed);
        sb.append(')');
        return sb.toString();
    }
}
