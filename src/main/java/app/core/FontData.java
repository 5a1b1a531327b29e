/*
 * A checked downloadable font: where to fetch it, the hash the file must match, its family,
 * weight and style.
 */
package app.core;

public final class FontData {
    public final String url;
    public final String hash;
    public final String family;
    public final int weight;
    public final PaywallFontStyle fontStyle;

    public FontData(String url, String hash, String family, int weight, PaywallFontStyle fontStyle) {
        this.url = url;
        this.hash = hash;
        this.family = family;
        this.weight = weight;
        this.fontStyle = fontStyle;
    }
}
