/*
 * Collects the fields and separators of a date format into its DocumentBuilderState; build
 * replays them, in order, on kotlinx-datetime's date format builder.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.format.DateTimeFormat;
import kotlinx.datetime.format.DateTimeFormatBuilder;

public final class DocumentWriter {
    public final DocumentBuilderState<DateTimeFormatBuilder.WithDate> state;

    public DocumentWriter(DocumentBuilderState<DateTimeFormatBuilder.WithDate> state) {
        this.state = state;
    }

    public final void add(Function1<DateTimeFormatBuilder.WithDate, Unit> step) {
        state.steps.add(step);
    }

    public final DateTimeFormat<LocalDate> build() {
        return LocalDate.Companion.Format(builder -> {
            for (Function1<DateTimeFormatBuilder.WithDate, Unit> step : state.steps) {
                step.invoke(builder);
            }
            return Unit.INSTANCE;
        });
    }
}
