/*
 * Companion of TimeSpan: hands out its serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class TimeSpanCompanion {
    public final KSerializer<TimeSpan> serializer() {
        return TimeSpanSerializer.INSTANCE;
    }
}
