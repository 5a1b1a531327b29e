/*
 * Implements script-style value semantics over the EvalValue types: string conversion, strict and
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
    public static final String join(List<EvalValue> list) {
        return CollectionsHelper.joinToString(list, ",", null, null, (kotlin.jvm.functions.Function1<EvalValue, String>) ValueOps::toStringValue, 30);
    }

    /**
     * Operands must be of the same kind, except that ints and doubles compare by numeric value, so
     * 1 equals 1.0. A NaN double never equals itself because the comparison uses ==. Lists and
     * objects always fall through to false, even against themselves.
     */
    public static final boolean strictEquals(EvalValue a, EvalValue b) {
        if (a instanceof JsNull && b instanceof JsNull)
            return true;
        if (a instanceof JsUndefined && b instanceof JsUndefined)
            return true;
        if (a instanceof JsBoolean && b instanceof JsBoolean)
            return ((JsBoolean) a).value == ((JsBoolean) b).value;
        if (a instanceof JsInteger && b instanceof JsInteger)
            return ((JsInteger) a).value == ((JsInteger) b).value;
        if (a instanceof JsNumber && b instanceof JsNumber)
            return ((JsNumber) a).value == ((JsNumber) b).value;
        if (a instanceof JsInteger && b instanceof JsNumber)
            return ((JsInteger) a).value == ((JsNumber) b).value;
        if (a instanceof JsNumber && b instanceof JsInteger)
            return ((JsNumber) a).value == ((JsInteger) b).value;
        if (a instanceof StringValue && b instanceof StringValue)
            return ObjectEquality.areEqual(((StringValue) a).value, ((StringValue) b).value);
        return false;
    }

    public static final String toStringValue(EvalValue v) {
        if (v.equals(JsNull.INSTANCE))
            return "null";
        if (v.equals(JsUndefined.INSTANCE))
            return "undefined";
        if (v instanceof JsBoolean)
            return ((JsBoolean) v).value ? "true" : "false";
        if (v instanceof JsInteger)
            return String.valueOf(((JsInteger) v).value);
        if (v instanceof JsNumber) {
            double d = ((JsNumber) v).value;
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
        if (v instanceof JsArray)
            return join(((JsArray) v).items);
        if (v instanceof JsObject)
            return "[object Object]";
        // Reached only for EvalValue kinds not handled above; after reporting, the method returns
        // null.
        ErrorReporter2.reportError();
        return null;
    }

    /**
     * null equals only null or undefined, and two list or object operands are never equal, even
     * the same instance. A list or object against any other kind is retried with its string form.
     */
    public static final boolean looseEquals(EvalValue a, EvalValue b) {
        // undefined only equals undefined or null
        if (a instanceof JsUndefined || b instanceof JsUndefined) {
            boolean aNullish = (a instanceof JsUndefined || a instanceof JsNull);
            boolean bNullish = (b instanceof JsUndefined || b instanceof JsNull);
            return aNullish && bNullish;
        }
        if (a instanceof JsNull && b instanceof JsNull)
            return true;
        if (a instanceof JsNull || b instanceof JsNull)
            return false;
        if (a instanceof JsBoolean && b instanceof JsBoolean)
            return ((JsBoolean) a).value == ((JsBoolean) b).value;
        if (a instanceof StringValue && b instanceof StringValue)
            return ObjectEquality.areEqual(((StringValue) a).value, ((StringValue) b).value);
        if (a instanceof JsInteger && b instanceof JsInteger)
            return ((JsInteger) a).value == ((JsInteger) b).value;
        if (a instanceof JsNumber && b instanceof JsNumber)
            return ((JsNumber) a).value == ((JsNumber) b).value;
        if (a instanceof JsInteger && b instanceof JsNumber)
            return ((JsInteger) a).value == ((JsNumber) b).value;
        if (a instanceof JsNumber && b instanceof JsInteger)
            return ((JsNumber) a).value == ((JsInteger) b).value;
        if (a instanceof JsArray && b instanceof JsArray)
            return false;
        if (a instanceof JsObject && b instanceof JsObject)
            return false;
        if (a instanceof JsArray && b instanceof JsObject)
            return false;
        if (a instanceof JsObject && b instanceof JsArray)
            return false;
        // lists and objects are compared through their string form
        if (a instanceof JsArray)
            return looseEquals(new StringValue(join(((JsArray) a).items)), b);
        if (b instanceof JsArray)
            return looseEquals(a, new StringValue(join(((JsArray) b).items)));
        if (a instanceof JsObject)
            return looseEquals(new StringValue("[object Object]"), b);
        if (b instanceof JsObject)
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
    public static final double toNumber(EvalValue v) {
        if (v instanceof JsInteger)
            return ((JsInteger) v).value;
        if (v instanceof JsNumber)
            return ((JsNumber) v).value;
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
        java.util.regex.Matcher matcher = NUMBER_PATTERN.pattern.matcher(trimmed);
        // The match must start at index 0. For "  12px" the trimmed "12px" matches "12", which is
        // then parsed, while "px12" gives NaN.
        if (matcher.find(0) && matcher.start() == 0) {
            Double parsed = NumberParser.parse(matcher.group());
            return parsed != null ? parsed.doubleValue() : Double.NaN;
        }
        return Double.NaN;
    }

    /** The pattern numbers are read with (NUMBER_PATTERN). */
    public static final CompiledPattern PATTERN = NUMBER_PATTERN;

    /** A value as JavaScript turns it into a string (toStringValue). */
    public static final String stringify(EvalValue v) {
        return toStringValue(v);
    }
}
