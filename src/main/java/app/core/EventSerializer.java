/*
 * Writes a session event to an object encoder as six named fields in a fixed order: timestamp,
 * type, app, device, log and rollouts. The single INSTANCE holds no state, because every field
 * name is a shared constant.
 */
package app.core;

import java.io.IOException;

import app.core.Z3chzEYYLb1DrwmGjW1g3h;
import app.core.u7I7OxcChDKo1M5IpKjnHzYbX3F;

public final class EventSerializer implements Z3chzEYYLb1DrwmGjW1g3h {

    public static final EventSerializer INSTANCE = new EventSerializer();

    public static final FieldName TIMESTAMP_DESCRIPTOR = FieldName.of("timestamp");
    public static final FieldName TYPE_DESCRIPTOR = FieldName.of("type");
    public static final FieldName APP_DESCRIPTOR = FieldName.of("app");
    public static final FieldName DEVICE_DESCRIPTOR = FieldName.of("device");
    public static final FieldName LOG_DESCRIPTOR = FieldName.of("log");
    /**
     * The constant named for installation carries the field name rollouts and is paired with the
     * event's rollouts value.
     */
    public static final FieldName INSTALLATION_DESCRIPTOR = FieldName.of("rollouts");

    @Override
    public final void DAfntlELqVGt(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without checks, so an event that is not a SessionEvent fails
        // with ClassCastException.
        EventData eventData = (EventData) obj;
        u7I7OxcChDKo1M5IpKjnHzYbX3F objectEncoder = (u7I7OxcChDKo1M5IpKjnHzYbX3F) obj2;
        // The timestamp goes through a different encoder method than the five object fields.
        objectEncoder.VBwObbnu9Z2PgdKVS(TIMESTAMP_DESCRIPTOR, ((SessionEvent) eventData).timestamp);
        objectEncoder.ShF31MM9nQwX(TYPE_DESCRIPTOR, ((SessionEvent) eventData).type);
        objectEncoder.ShF31MM9nQwX(APP_DESCRIPTOR, ((SessionEvent) eventData).app);
        objectEncoder.ShF31MM9nQwX(DEVICE_DESCRIPTOR, ((SessionEvent) eventData).device);
        objectEncoder.ShF31MM9nQwX(LOG_DESCRIPTOR, ((SessionEvent) eventData).log);
        objectEncoder.ShF31MM9nQwX(INSTALLATION_DESCRIPTOR, ((SessionEvent) eventData).rollouts);
    }
}
