/*
 * One field of a date-time format: the directive that appends it to kotlinx-datetime's builder.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;

public final class BasicFormat {
    public final Function1<DateTimeFormatBuilder.WithDateTimeComponents, Unit> directive;

    public BasicFormat(Function1<DateTimeFormatBuilder.WithDateTimeComponents, Unit> directive) {
        this.directive = directive;
    }
}
