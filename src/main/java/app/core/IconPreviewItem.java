/*
 * The icon the Anycons customize sheet previews (IconTask): config is the style it shows now, which
 * each option change (ColorPaletteMapper) reads to keep the parts the change leaves alone.
 */
package app.core;

public final class IconPreviewItem {
    public IconStyle config;

    public IconPreviewItem(IconStyle config) {
        this.config = config;
    }
}
