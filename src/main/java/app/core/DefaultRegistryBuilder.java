/*
 * A UTC offset format built from the steps kept in an EntryCollector, in the order they were
 * added; build replays them on kotlinx-datetime's offset format builder.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.UtcOffset;
import kotlinx.datetime.format.DateTimeFormat;
import kotlinx.datetime.format.DateTimeFormatBuilder;

public final class DefaultRegistryBuilder implements RegistryBuilder {
    public final EntryCollector collector;

    public DefaultRegistryBuilder(EntryCollector collector) {
        this.collector = collector;
    }

    @Override
    public void add(Function1<DateTimeFormatBuilder.WithUtcOffset, Unit> step) {
        collector.add(step);
    }

    @Override
    public DateTimeFormat<UtcOffset> build() {
        return new EntryGroup(collector.entries).build();
    }
}
