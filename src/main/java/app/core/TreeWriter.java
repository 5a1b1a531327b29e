/*
 * Collects the fields and separators of a time format into its DocumentBuilderState; build
 * replays them, in order, on kotlinx-datetime's time format builder. record runs a callback on a
 * writer of its own and gives back the steps it appended, so that a branch of alternative
 * parsing can be built from the same callbacks. As a MessageSender it takes the hour, minute and
 * second fields as messages, and as a NodeSink wrapped fields such as the fraction of a second.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.LocalTime;
import kotlinx.datetime.format.DateTimeFormat;
import kotlinx.datetime.format.DateTimeFormatBuilder;

public final class TreeWriter implements MessageSender, MessageDispatcher, NodeSink {
    public final DocumentBuilderState<DateTimeFormatBuilder.WithTime> state;

    public TreeWriter(DocumentBuilderState<DateTimeFormatBuilder.WithTime> state) {
        this.state = state;
    }

    public final void add(Function1<DateTimeFormatBuilder.WithTime, Unit> step) {
        state.steps.add(step);
    }

    @Override
    public final void send(OutgoingMessage message) {
        add(message.payload);
    }

    @Override
    public final void addNode(NodeWrapper node) {
        add(node.step);
    }

    public final DateTimeFormat<LocalTime> build() {
        return LocalTime.Companion.Format(this::replay);
    }

    private Unit replay(DateTimeFormatBuilder.WithTime builder) {
        for (Function1<DateTimeFormatBuilder.WithTime, Unit> step : state.steps) {
            step.invoke(builder);
        }
        return Unit.INSTANCE;
    }

    public static Function1<DateTimeFormatBuilder.WithTime, Unit> record(int flags, Function1 callback) {
        TreeWriter writer = new TreeWriter(new DocumentBuilderState<>(flags));
        callback.invoke(writer);
        return writer::replay;
    }
}
