/*
 * Builds an instant from parsed date, time and UTC offset fields, failing with
 * DateTimeFormatException when the result cannot be represented.
 */
package app.core;

import kotlinx.datetime.DateTimeFormatException;

public final class InstantParser {
    public static final ConfigHolder4 CACHE;
    public final ParserSource holder;

    static {
        CACHE = new ConfigHolder4(16);
    }

    public InstantParser(ParserSource holder) {
        this.holder = holder;
    }

    public static kotlinx.datetime.Instant toInstant(InstantParser x) {
        ParserSource source = x.holder;
        OffsetValue offset = source.offsetFields.toUtcOffset();
        TimeParser timeParser = source.timeFields;
        TimeValue time = timeParser.toLocalTime();
        DateParser dateParser = source.dateFields;
        DateParser dateCopy = dateParser.copy();
        YearField field = dateCopy.yearField;
        Number number = field.value;
        FieldChecks.requireParsed("year", number);
        // The copy keeps only year modulo 10000 so its date can be converted, and each dropped
        // 10000-year block adds 315569520000 seconds (3652425 days of 86400 seconds); for example,
        // year 12024 becomes 2024 plus one block.
        field.value = number.intValue() % 10000;
        long instant;
        try {
            // The exact arithmetic throws on long overflow, and that error is rethrown as a format
            // error.
            instant = Math.addExact(Math.multiplyExact(dateParser.yearField.value.intValue() / 10000, 315569520000L), (dateCopy.toLocalDate().value.toEpochDay() * 86400) + time.value.toSecondOfDay() - offset.value.getTotalSeconds());
        } catch (ArithmeticException e) {
            throw new DateTimeFormatException("The parsed date is outside the range representable by Instant", e);
        }

        kotlinx.datetime.Instant.Companion instant2 = kotlinx.datetime.Instant.Companion;

        // A missing nanosecond field counts as zero.
        Integer num = timeParser.nanosecond;

        kotlinx.datetime.Instant result = ConfigHolder4.toTimestamp(num != null ? num : 0, instant);

        // A result whose seconds differ from the computed value means it was out of range.
        if (result.getEpochSeconds() != instant) {
            throw new DateTimeFormatException("The parsed date is outside the range representable by Instant");
        }

        return result;
    }

}
