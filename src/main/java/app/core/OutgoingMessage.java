/*
 * One field of a time format on its way to a MessageDispatcher: the step that appends it to
 * kotlinx-datetime's time format builder.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;

public final class OutgoingMessage {
    public final Function1<DateTimeFormatBuilder.WithTime, Unit> payload;

    public OutgoingMessage(Function1<DateTimeFormatBuilder.WithTime, Unit> payload) {
        this.payload = payload;
    }
}
