/*
 * Collects the fields and separators of a UTC offset format into its DocumentBuilderState; the
 * steps replay, in order, on kotlinx-datetime's offset format builder. open appends the hours of
 * the offset, close its minutes of the hour and flush its seconds of the minute, each as two
 * digits; write appends literal text. record runs a callback on a document of its own and gives
 * back the steps it appended, so that an optional part can be built from the same callbacks.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

public final class Document {
    public final DocumentBuilderState<DateTimeFormatBuilder.WithUtcOffset> state;

    public Document(DocumentBuilderState<DateTimeFormatBuilder.WithUtcOffset> state) {
        this.state = state;
    }

    public final void add(Function1<DateTimeFormatBuilder.WithUtcOffset, Unit> step) {
        state.steps.add(step);
    }

    public final void write(String text) {
        add(builder -> {
            builder.chars(text);
            return Unit.INSTANCE;
        });
    }

    public static void open(Document document) {
        document.add(builder -> {
            builder.offsetHours(Padding.ZERO);
            return Unit.INSTANCE;
        });
    }

    public static void close(Document document) {
        document.add(builder -> {
            builder.offsetMinutesOfHour(Padding.ZERO);
            return Unit.INSTANCE;
        });
    }

    public static void flush(Document document) {
        document.add(builder -> {
            builder.offsetSecondsOfMinute(Padding.ZERO);
            return Unit.INSTANCE;
        });
    }

    private Unit replay(DateTimeFormatBuilder.WithUtcOffset builder) {
        for (Function1<DateTimeFormatBuilder.WithUtcOffset, Unit> step : state.steps) {
            step.invoke(builder);
        }
        return Unit.INSTANCE;
    }

    public static Function1<DateTimeFormatBuilder.WithUtcOffset, Unit> record(int flags, Function1 callback) {
        Document document = new Document(new DocumentBuilderState<>(flags));
        callback.invoke(document);
        return document::replay;
    }
}
