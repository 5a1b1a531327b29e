/*
 * Collects the fields and separators of a date-time format (day of week, day, month, year, time
 * and offset) as steps, in the order they were appended; build replays them on kotlinx-datetime's
 * DateTimeComponents format builder.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.UtcOffset;
import kotlinx.datetime.format.DateTimeComponents;
import kotlinx.datetime.format.DateTimeFormat;

public final class DateTimeFormatBuilder {
    public final List<Function1<kotlinx.datetime.format.DateTimeFormatBuilder.WithDateTimeComponents, Unit>> steps =
            new ArrayList<>();

    public final void add(Function1<kotlinx.datetime.format.DateTimeFormatBuilder.WithDateTimeComponents, Unit> step) {
        steps.add(step);
    }

    public final void appendLiteral(String text) {
        add(builder -> {
            builder.chars(text);
            return Unit.INSTANCE;
        });
    }

    public final void addFormat(BasicFormat format) {
        add(format.directive);
    }

    public final void appendOffset(DateTimeFormat<UtcOffset> format) {
        add(builder -> {
            builder.offset(format);
            return Unit.INSTANCE;
        });
    }

    public final Unit replay(kotlinx.datetime.format.DateTimeFormatBuilder.WithDateTimeComponents builder) {
        for (Function1<kotlinx.datetime.format.DateTimeFormatBuilder.WithDateTimeComponents, Unit> step : steps) {
            step.invoke(builder);
        }
        return Unit.INSTANCE;
    }

    public final DateTimeFormat<DateTimeComponents> build() {
        return DateTimeComponents.Companion.Format(this::replay);
    }
}
