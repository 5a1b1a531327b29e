/*
 * One field of a time format wrapped for a NodeSink: the step that appends it to kotlinx-datetime's
 * time format builder.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;

public final class NodeWrapper {
    public final Function1<DateTimeFormatBuilder.WithTime, Unit> step;

    public NodeWrapper(Function1<DateTimeFormatBuilder.WithTime, Unit> step) {
        this.step = step;
    }
}
