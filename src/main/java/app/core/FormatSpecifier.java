/*
 * One format specifier of a format string (%[index$][flags][width][.precision]conversion), as a
 * match of the specifier pattern gives it: the argument index, the flags (null when none), the
 * width, the precision and the conversion character.
 */
package app.core;

public final class FormatSpecifier {
    public final Integer argumentIndex;
    public final String flags;
    public final Integer width;
    public final Integer precision;
    public final char conversion;

    public FormatSpecifier(Integer argumentIndex, String flags, Integer width, Integer precision, char conversion) {
        this.argumentIndex = argumentIndex;
        this.flags = flags;
        this.width = width;
        this.precision = precision;
        this.conversion = conversion;
    }
}
