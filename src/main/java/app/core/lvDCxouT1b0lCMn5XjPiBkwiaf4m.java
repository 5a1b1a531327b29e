/*
 * A request for a typeface: the font source, the weight and style (0 normal, 1 italic) asked for,
 * and target, the synthesis bits (1 weight, 2 style) telling what may be faked when the matched
 * font differs.
 */
package app.core;

public final class lvDCxouT1b0lCMn5XjPiBkwiaf4m {
    public final FontSource source;
    public final FontWeight weight;
    public final int style;
    public final int target;

    public lvDCxouT1b0lCMn5XjPiBkwiaf4m(FontSource source, FontWeight weight, int style, int target) {
        this.source = source;
        this.weight = weight;
        this.style = style;
        this.target = target;
    }
}
