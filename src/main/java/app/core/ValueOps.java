/*
 * Implements script-style value semantics over the Value types: string conversion, strict and
 * loose equality, and numeric conversion. toStringValue is the shared base, and join formats lists
 * for it. looseEquals turns lists and objects into strings before recursing. toNumber parses the
 * string form of any non-numeric value against NUMBER_PATTERN.
 */
package app.core;

import java.util.List;

public abstract class ValueOps {
    /**
     * Matches an optional sign, then digits with an optional point and fraction or a point
     * followed by digits, then an optional exponent, so "-1.5e3x" matches "-1.5e3".
     */
    public static final CompiledPattern NUMBER_PATTERN = new CompiledPattern(
            "^[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?");

    /**
     * Used by toStringValue and looseEquals to give a list its comma-separated string form.
     */
    public static final String join(List<Value> list) {
        return CollectionsHelper.joinToString(list, ",", null, null, new HttpDateWriter(21), 30);
    }

    /**
     * Operands must be of the same kind, except that ints and doubles compare by numeric value, so
     * 1 equals 1.0. A NaN double never equals itself because the comparison uses ==. Lists and
     * objects always fall through to false, even against themselves.
     */
    public static final boolean strictEquals(Value a, Value b) {
        if (a instanceof JsNull && b instanceof JsNull)
            return true;
        if (a instanceof UndefinedValue && b instanceof UndefinedValue)
            return true;
        if (a instanceof BooleanValue && b instanceof BooleanValue)
            return ((BooleanValue) a).value == ((BooleanValue) b).value;
        if (a instanceof IntValue && b instanceof IntValue)
            return ((IntValue) a).value == ((IntValue) b).value;
        if (a instanceof DoubleValue && b instanceof DoubleValue)
            return ((DoubleValue) a).value == ((DoubleValue) b).value;
        if (a instanceof IntValue && b instanceof DoubleValue)
            return ((IntValue) a).value == ((DoubleValue) b).value;
        if (a instanceof DoubleValue && b instanceof IntValue)
            return ((DoubleValue) a).value == ((IntValue) b).value;
        if (a instanceof StringValue && b instanceof StringValue)
            return ObjectEquality.areEqual(((StringValue) a).value, ((StringValue) b).value);
        return false;
    }

    public static final String toStringValue(Value v) {
        if (v.equals(JsNull.INSTANCE))
            return "null";
        if (v.equals(UndefinedValue.INSTANCE))
            return "undefined";
        if (v instanceof BooleanValue)
            return ((BooleanValue) v).value ? "true" : "false";
        if (v instanceof IntValue)
            return String.valueOf(((IntValue) v).value);
        if (v instanceof DoubleValue) {
            double d = ((DoubleValue) v).value;
            if (Double.isNaN(d))
                return "NaN";
            if (Double.isInfinite(d))
                return d > 0.0 ? "Infinity" : "-Infinity";
            // whole numbers are printed without a fraction
            long l = (long) d;
            // For 3.0 the cast gives 3 and prints "3", while 2.5 keeps "2.5". 1e20 saturates to
            // Long.MAX_VALUE, fails the check and prints "1.0E20".
            return l == d ? String.valueOf(l) : String.valueOf(d);
        }
        if (v instanceof StringValue)
            return ((StringValue) v).value;
        if (v instanceof ListValue)
            return join(((ListValue) v).items);
        if (v instanceof ObjectValue)
            return "[object Object]";
        // Reached only for Value kinds not handled above; after reporting, the method returns
        // null.
        ErrorReporter2.reportError();
        return null;
    }

    /**
     * null equals only null or undefined, and two list or object operands are never equal, even
     * the same instance. A list or object against any other kind is retried with its string form.
     */
    public static final boolean looseEquals(Value a, Value b) {
        // undefined only equals undefined or null
        if (a instanceof UndefinedValue || b instanceof UndefinedValue) {
            boolean aNullish = (a instanceof UndefinedValue || a instanceof JsNull);
            boolean bNullish = (b instanceof UndefinedValue || b instanceof JsNull);
            return aNullish && bNullish;
        }
        if (a instanceof JsNull && b instanceof JsNull)
            return true;
        if (a instanceof JsNull || b instanceof JsNull)
            return false;
        if (a instanceof BooleanValue && b instanceof BooleanValue)
            return ((BooleanValue) a).value == ((BooleanValue) b).value;
        if (a instanceof StringValue && b instanceof StringValue)
            return ObjectEquality.areEqual(((StringValue) a).value, ((StringValue) b).value);
        if (a instanceof IntValue && b instanceof IntValue)
            return ((IntValue) a).value == ((IntValue) b).value;
        if (a instanceof DoubleValue && b instanceof DoubleValue)
            return ((DoubleValue) a).value == ((DoubleValue) b).value;
        if (a instanceof IntValue && b instanceof DoubleValue)
            return ((IntValue) a).value == ((DoubleValue) b).value;
        if (a instanceof DoubleValue && b instanceof IntValue)
            return ((DoubleValue) a).value == ((IntValue) b).value;
        if (a instanceof ListValue && b instanceof ListValue)
            return false;
        if (a instanceof ObjectValue && b instanceof ObjectValue)
            return false;
        if (a instanceof ListValue && b instanceof ObjectValue)
            return false;
        if (a instanceof ObjectValue && b instanceof ListValue)
            return false;
        // lists and objects are compared through their string form
        if (a instanceof ListValue)
            return looseEquals(new StringValue(join(((ListValue) a).items)), b);
        if (b instanceof ListValue)
            return looseEquals(a, new StringValue(join(((ListValue) b).items)));
        if (a instanceof ObjectValue)
            return looseEquals(new StringValue("[object Object]"), b);
        if (b instanceof ObjectValue)
            return looseEquals(a, new StringValue("[object Object]"));
        // Remaining mixed pairs, such as a string against a number, are equal only when
        // numberOrNull gives a number on both sides and those numbers match. A null from either
        // side gives false.
        Double numA = a.numberOrNull();
        if (numA != null) {
            double dA = numA;
            Double numB = b.numberOrNull();
            if (numB != null && dA == numB.doubleValue())
                return true;
        }
        return false;
    }

    /**
     * Ints and doubles are read directly. Every other value goes through its string form, which is
     * stripped of leading whitespace only and then parsed.
     */
    public static final double toNumber(Value v) {
        if (v instanceof IntValue)
            return ((IntValue) v).value;
        if (v instanceof DoubleValue)
            return ((DoubleValue) v).value;
        String s = toStringValue(v);
        int length = s.length();
        CharSequence charSequence = "";
        int i = 0;
        // skip leading whitespace
        while (true) {
            if (i >= length) {
                charSequence = "";
                break;
            }
            if (!CharChecks.isWhitespace(s.charAt(i))) {
                charSequence = s.subSequence(i, s.length());
                break;
            } else
                i++;
        }
        String trimmed = charSequence.toString();
        // Empty or whitespace-only text gives NaN.
        if (trimmed.length() == 0)
            return Double.NaN;
        // Only the prefix is tested, so "Infinity" followed by other text still gives positive
        // infinity.
        if (StringChecks.startsWith(trimmed, "Infinity", false))
            return Double.POSITIVE_INFINITY;
        if (StringChecks.startsWith(trimmed, "-Infinity", false))
            return Double.NEGATIVE_INFINITY;
        if (StringChecks.startsWith(trimmed, "+Infinity", false))
            return Double.POSITIVE_INFINITY;
        // the numeric prefix must start at the beginning of the trimmed text
        MatchSequence matchSeq = LogoLayouts.findMatch(NUMBER_PATTERN.pattern.matcher(trimmed), 0, trimmed);
        // The match must start at index 0. For "  12px" the trimmed "12px" matches "12", which is
        // then parsed, while "px12" gives NaN.
        if (matchSeq != null && matchSeq.getRange().index == 0) {
            Double parsed = NumberParser.parse(matchSeq.matcher.group());
            return parsed != null ? parsed.doubleValue() : Double.NaN;
        }
        return Double.NaN;
    }
}
