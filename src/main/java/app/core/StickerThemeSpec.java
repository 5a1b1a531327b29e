/*
 * How a Sticker style icon is themed: its style, the theme state and the theme resource.
 */
package app.core;

public final class StickerThemeSpec {
    public final StickerStyle style;
    public final ThemeState state;
    public final int themeRes;
    public final Object extra;

    public StickerThemeSpec(StickerStyle style, ThemeState state, int themeRes, Object extra, int mask) {
        this.style = style;
        this.state = state;
        this.themeRes = themeRes;
        this.extra = extra;
    }
}
