/*
 * A UTC offset format being built: the steps added run, in order, on kotlinx-datetime's offset
 * format builder, and build gives the finished format.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.UtcOffset;
import kotlinx.datetime.format.DateTimeFormat;
import kotlinx.datetime.format.DateTimeFormatBuilder;

public interface RegistryBuilder {
    void add(Function1<DateTimeFormatBuilder.WithUtcOffset, Unit> step);

    DateTimeFormat<UtcOffset> build();
}
