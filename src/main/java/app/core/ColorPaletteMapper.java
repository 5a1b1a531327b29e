/*
 * Builds the updated Anycons icon style when one preview option changes. The caseIndex chosen at
 * construction selects which config family is meant and how obj is cast. The holder's current
 * preview config supplies any parts the new value does not replace, and the result is a fresh
 * style object rather than a change to the old one.
 */
package app.core;

import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Bright$ColorPalette;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Clicks$Colorway;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Clicks$Shape;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Doodle$Look;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Marble$ColorPalette;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Sticker$ColorPalette;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Watercolor$ColorPalette;

public final class ColorPaletteMapper implements ActionFunction {
    /**
     * Selects the switch branch: 0 Marble, 1 Clicks colorway, 2 Clicks shape, 3 Watercolor, 4
     * Sticker, 5 Doodle; any other value means Bright.
     */
    public final int caseIndex;
    public final PreviewAction holder;

    public ColorPaletteMapper(PreviewAction previewAction, int caseIndex) {
        this.caseIndex = caseIndex;
        this.holder = previewAction;
    }

    @Override
    public final Object convert(Object obj) {
        Object style;
        switch (this.caseIndex) {
            case 0:
                AnyconsConfig$Marble$ColorPalette anyconsConfig$Marble$ColorPalette = (AnyconsConfig$Marble$ColorPalette) obj;
                ((MarbleStyle) this.holder.preview.config).getClass();
                style = new MarbleStyle(anyconsConfig$Marble$ColorPalette);
                break;
            case 1:
                AnyconsConfig$Clicks$Colorway anyconsConfig$Clicks$Colorway = (AnyconsConfig$Clicks$Colorway) obj;
                ClicksStyle clicksStyle = (ClicksStyle) this.holder.preview.config;
                // Clicks has two parts, so a colorway change keeps the existing shape; for
                // example, changing only the colorway leaves the current shape in the new style.
                AnyconsConfig$Clicks$Shape anyconsConfig$Clicks$Shape = clicksStyle.shape;
                clicksStyle.getClass();
                style = new ClicksStyle(anyconsConfig$Clicks$Colorway, anyconsConfig$Clicks$Shape);
                break;
            case 2:
                AnyconsConfig$Clicks$Shape anyconsConfig$Clicks$Shape2 = (AnyconsConfig$Clicks$Shape) obj;
                ClicksStyle clicksStyle2 = (ClicksStyle) this.holder.preview.config;
                // Likewise, a shape change keeps the current colorway and swaps in only the new
                // shape.
                AnyconsConfig$Clicks$Colorway anyconsConfig$Clicks$Colorway2 = clicksStyle2.colorway;
                clicksStyle2.getClass();
                style = new ClicksStyle(anyconsConfig$Clicks$Colorway2, anyconsConfig$Clicks$Shape2);
                break;
            case 3:
                AnyconsConfig$Watercolor$ColorPalette anyconsConfig$Watercolor$ColorPalette = (AnyconsConfig$Watercolor$ColorPalette) obj;
                ((WatercolorStyle) this.holder.preview.config).getClass();
                style = new WatercolorStyle(anyconsConfig$Watercolor$ColorPalette);
                break;
            case 4:
                AnyconsConfig$Sticker$ColorPalette anyconsConfig$Sticker$ColorPalette = (AnyconsConfig$Sticker$ColorPalette) obj;
                ((StickerStyle) this.holder.preview.config).getClass();
                style = new StickerStyle(anyconsConfig$Sticker$ColorPalette);
                break;
            case 5:
                AnyconsConfig$Doodle$Look anyconsConfig$Doodle$Look = (AnyconsConfig$Doodle$Look) obj;
                ((DoodleStyle) this.holder.preview.config).getClass();
                style = new DoodleStyle(anyconsConfig$Doodle$Look);
                break;
            // Catches every index outside 0 to 5, including negatives, and treats obj as a Bright
            // palette.
            default:
                AnyconsConfig$Bright$ColorPalette anyconsConfig$Bright$ColorPalette = (AnyconsConfig$Bright$ColorPalette) obj;
                ((BrightStyle) this.holder.preview.config).getClass();
                style = new BrightStyle(anyconsConfig$Bright$ColorPalette);
                break;
        }
        return style;
    }
}
