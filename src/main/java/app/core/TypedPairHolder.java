/*
 * The font part of a text span style (LambdaAdapter case 13): family, weight, style and
 * synthesis, each null when the span leaves it unset.
 */
package app.core;

public final class TypedPairHolder {
    public final FontFamilyKey family;
    public final FontWeight weight;
    public final FontStyleValue style;
    public final FontSynthesisValue synthesis;

    public TypedPairHolder(FontFamilyKey family, FontWeight weight, FontStyleValue style, FontSynthesisValue synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }
}
