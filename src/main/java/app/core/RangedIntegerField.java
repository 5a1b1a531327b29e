/*
 * Parses a run of decimal digits within optional length bounds into an int. It negates the value
 * when signed and hands it to a codec, whose result becomes the parse outcome.
 */
package app.core;

public final class RangedIntegerField extends BaseField {
    public final FieldCodec codec;
    public final Integer maxLength;
    public final Integer minLength;
    public final boolean signed;

    public RangedIntegerField(Integer num, Integer num2, FieldCodec fieldCodec, String str, boolean signed) {
        // The superclass receives a length only when min and max are equal.
        super(ObjectsUtil.areEqual(num, num2) ? num : null, str);
        this.minLength = num;
        this.maxLength = num2;
        this.codec = fieldCodec;
        this.signed = signed;
        // The length is only validated when it is fixed (min equals max)
        Integer fixedLength = ObjectsUtil.areEqual(num, num2) ? num : null;
        // A fixed length must be between 1 and 9, so even 999,999,999 stays below the int limit of
        // 2,147,483,647.
        if (fixedLength != null) {
            if (1 <= fixedLength.intValue() && fixedLength.intValue() <= 9) {
                return;
            }
            ErrorReporter2.reportError("Invalid length for field " + str + ": " + fixedLength);
            throw null;
        }
    }

    @Override
    public final ParseResult parse(Object instance, CharSequence input, int start, int end) {
        Integer num = this.maxLength;
        // Length is checked before any digit is read. A span longer than max, or shorter than min,
        // returns a RangeError carrying that bound.
        if (num != null && end - start > num.intValue()) {
            return new RangeError(num.intValue(), 9);
        }
        Integer num2 = this.minLength;
        if (num2 != null && end - start < num2.intValue()) {
            return new RangeError(num2.intValue(), 8);
        }
        int i = 0;
        Integer valueOf = Integer.valueOf(i);
        for (int i2 = start; i2 < end; i2++) {
            // Digits accumulate left to right: "042" gives 0, 4, then 42. Passing the int limit
            // marks the value negative, which returns NOT_A_NUMBER.
            long next = ((long) i * 10) + (input.charAt(i2) - '0');
            i = next > Integer.MAX_VALUE ? -1 : (int) next;
            if (i < 0) {
                valueOf = null;
            } else {
                valueOf = Integer.valueOf(i);
            }
            if (valueOf == null) {
                return ConfigHolder4.NOT_A_NUMBER;
            }
        }
        // When signed, "42" is handed to the codec as -42. A null from the codec makes parse
        // return null.
        Object decode = this.codec.decode(instance, this.signed ? Integer.valueOf(-valueOf.intValue()) : valueOf);
        if (decode == null) {
            return null;
        }
        return new ParsedValue(decode);
    }
}
