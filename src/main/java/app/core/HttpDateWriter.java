/*
 * Holds one of many small actions chosen by index, each applied to the single argument it
 * receives. Indices 0 to 19 append pieces to a date-time format builder. Index 2 builds new
 * instances with the needed indices and chains them into one format with day-of-week, day, month,
 * year, time and zone parts. Indices 20 to 28, and every other value, do unrelated work: they feed
 * value specs to receivers, describe elements, convert between Distance, Length and numbers, or
 * pack and unpack two floats in a long. Builder actions return UnitValue.INSTANCE, and conversions
 * return their new value.
 */
package app.core;

import androidx.compose.ui.Modifier;
import kotlinx.datetime.format.DayOfWeekNames;
import kotlinx.datetime.format.MonthNames;

public final class HttpDateWriter implements ActionFunction {
    /**
     * Fixed at construction and switched on by every apply call. Any value not listed falls to the
     * point-packing default, which then needs a Point argument.
     */
    public final int index;

    public HttpDateWriter(int i) {
        this.index = i;
    }

    @Override // app.core.ActionFunction
    public final Object apply(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.index) {
            case 0:
                ((Document) obj).write("z");
                return unit;
            case 1:
                DocumentWriters.appendTagged((Document) obj, "Z", new SurveyActionHandler(23));
                return unit;
            case 2: {
                // Assembles the whole format from the parts in the other cases
                DateTimeFormatBuilder builder = (DateTimeFormatBuilder) obj;
                // Each alternativeParsing call takes branches in the array plus one more as its
                // last argument. Here the array branch, index 11, appends nothing, so the
                // day-of-week part from index 16 has an empty alternative.
                FormatBuilderUtils.alternativeParsing(builder, new ActionFunction[]{new HttpDateWriter(11)}, new HttpDateWriter(16));
                builder.addFormat(new BasicFormat(new DayOfMonthDirective(1)));
                // This sets the separator after the day: index 17 gives '-' and index 18 a space.
                // The month and year calls below pair forms the same way: month number with month
                // name, and two year forms.
                FormatBuilderUtils.alternativeParsing(builder, new ActionFunction[]{new HttpDateWriter(17)}, new HttpDateWriter(18));
                FormatBuilderUtils.alternativeParsing(builder, new ActionFunction[]{new HttpDateWriter(19)}, new HttpDateWriter(3));
                FormatBuilderUtils.alternativeParsing(builder, new ActionFunction[]{new HttpDateWriter(4)}, new HttpDateWriter(5));
                FormatBuilderUtils.alternativeParsing(builder, new ActionFunction[]{new HttpDateWriter(6)}, new HttpDateWriter(7));
                FormatBuilderUtils.appendChar(builder, ' ');
                TimeFormat.appendHour(builder);
                FormatBuilderUtils.appendChar(builder, ':');
                TimeFormat.appendMinute(builder);
                // Seconds go to optional with empty text for zero, so the minute can be
                // followed by a colon and the seconds from index 12.
                FormatBuilderUtils.optional(builder, "", new HttpDateWriter(12));
                builder.appendLiteral(" ");
                // The zone ends the format. Branches 13 and 14 give the literal text UT and Z, and
                // index 15 gives an optional GMT followed by the default offset format.
                FormatBuilderUtils.alternativeParsing(builder, new ActionFunction[]{new HttpDateWriter(13), new HttpDateWriter(14)}, new HttpDateWriter(15));
                return unit;
            }
            case 3: {
                DateTimeFormatBuilder builder = (DateTimeFormatBuilder) obj;
                MonthNames monthNames = MonthNames.Companion.getENGLISH_ABBREVIATED();
                // getClass() makes a null builder fail with NullPointerException before anything
                // is added; cases 6, 10 and 16 do the same.
                builder.getClass();
                builder.addFormat(new BasicFormat(new MonthNameDirective(monthNames)));
                return unit;
            }
            case 4:
                FormatBuilderUtils.appendChar((DateTimeFormatBuilder) obj, '-');
                return unit;
            case 5:
                FormatBuilderUtils.appendChar((DateTimeFormatBuilder) obj, ' ');
                return unit;
            case 6: {
                DateTimeFormatBuilder builder = (DateTimeFormatBuilder) obj;
                builder.getClass();
                builder.addFormat(new BasicFormat(new YearDirective()));
                return unit;
            }
            case 7:
                YearFormat.appendYear((DateTimeFormatBuilder) obj);
                return unit;
            case 8:
                FormatBuilderUtils.appendChar((DateTimeFormatBuilder) obj, ',');
                return unit;
            case 9:
                ((DateTimeFormatBuilder) obj).appendLiteral(", ");
                return unit;
            case 10: {
                DateTimeFormatBuilder builder = (DateTimeFormatBuilder) obj;
                UtcOffsetFormat offsetFormat = (UtcOffsetFormat) OffsetFormats.defaultFormat.getValue();
                builder.getClass();
                builder.appendOffset(offsetFormat.format);
                return unit;
            }
            case 11: {
                DateTimeFormatBuilder builder = (DateTimeFormatBuilder) obj;
                return unit;
            }
            case 12: {
                DateTimeFormatBuilder builder = (DateTimeFormatBuilder) obj;
                FormatBuilderUtils.appendChar(builder, ':');
                TimeFormat.appendSecond(builder);
                return unit;
            }
            case 13:
                ((DateTimeFormatBuilder) obj).appendLiteral("UT");
                return unit;
            case 14:
                ((DateTimeFormatBuilder) obj).appendLiteral("Z");
                return unit;
            case 15:
                FormatBuilderUtils.optional((DateTimeFormatBuilder) obj, "GMT", new HttpDateWriter(10));
                return unit;
            case 16: {
                DateTimeFormatBuilder builder = (DateTimeFormatBuilder) obj;
                DayOfWeekNames dayOfWeekNames = DayOfWeekNames.Companion.getENGLISH_ABBREVIATED();
                builder.getClass();
                builder.addFormat(new BasicFormat(new DayOfWeekDirective(dayOfWeekNames)));
                // After the day-of-week name comes either a comma alone (index 8) or a comma and a
                // space (index 9).
                FormatBuilderUtils.alternativeParsing(builder, new ActionFunction[]{new HttpDateWriter(8)}, new HttpDateWriter(9));
                return unit;
            }
            case 17:
                FormatBuilderUtils.appendChar((DateTimeFormatBuilder) obj, '-');
                return unit;
            case 18:
                FormatBuilderUtils.appendChar((DateTimeFormatBuilder) obj, ' ');
                return unit;
            case 19:
                MonthFormat.appendMonthNumber((DateTimeFormatBuilder) obj);
                return unit;
            case 20:
                ((ValueReceiver) obj).accept(new ValueCode(2, 11, null));
                return unit;
            case 21: {
                Modifier.Element element = (Modifier.Element) obj;
                // Blank and placeholder elements produce an empty string instead of a description.
                return (element instanceof BlankElement) || (element instanceof PlaceholderElement) ? "" : ElementText.describe(element);
            }
            case 22:
                ((ValueReceiver) obj).accept(new ValueCode(2, 12, null));
                return unit;
            case 23: {
                float floatValue = (Float) obj;
                return new Distance(floatValue);
            }
            case 24: {
                int intValue = (Integer) obj;
                return new Distance(intValue);
            }
            case 25:
                // Casting the float to int drops the fraction toward zero, so 3.7 becomes 3 and
                // -3.7 becomes -3.
                return (int) ((Distance) obj).value;
            case 26: {
                Length length = (Length) obj;
                return new Distance(length.value);
            }
            case 27: {
                float f = ((Distance) obj).value;
                return new Length(f);
            }
            case 28: {
                PackedPoint packedPoint = (PackedPoint) obj;
                // This reverses the default case. Shifting right by 32 and casting to int keeps
                // the high half for x, and masking with 4294967295L keeps the low half for y.
                return new Point(Float.intBitsToFloat((int) (packedPoint.packed >> 32)), Float.intBitsToFloat((int) (packedPoint.packed & 4294967295L)));
            }
            default: {
                Point point = (Point) obj;
                float x = point.x;
                float y = point.y;
                // x goes into the high 32 bits, y into the low 32 bits
                long high = Float.floatToRawIntBits(x);
                // The mask is needed because a negative y, such as -1.0f, has its sign bit set.
                // Widening its int bits to long would fill the upper 32 bits with ones, and the OR
                // would then wipe out x.
                long packed = Float.floatToRawIntBits(y) & 4294967295L | high << 32;
                return new PackedPoint(packed);
            }
        }
    }
}
