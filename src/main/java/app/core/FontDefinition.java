/*
 * A font a paywall names for download, as its config gives it: any field may be missing.
 * FontRequestHelper.toFontResult checks it into FontData.
 */
package app.core;

public final class FontDefinition {
    public final String name;
    public final String url;
    public final String hash;
    public final String family;
    public final Integer weight;
    public final PaywallFontStyle fontStyle;

    public FontDefinition(String name, String url, String hash, String family, Integer weight, PaywallFontStyle fontStyle) {
        this.name = name;
        this.url = url;
        this.hash = hash;
        this.family = family;
        this.weight = weight;
        this.fontStyle = fontStyle;
    }
}
