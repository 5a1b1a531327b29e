/*
 * Built-in icon pack names read back into Anycons styles: options in the order each style reads
 * them, the optional Clicks shape, unknown segments, packs this build does not offer and names
 * that are not built-in pack names.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Clicks$Colorway;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Clicks$Shape;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Material$Shade;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Material$Thickness;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$OutlineChroma$ColorPalette;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$OutlineChroma$Thickness;

import kotlinx.serialization.SerializationException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AnyconsPackParserTest {
    @Test
    public void readsStyleAndOptionsInOrder() {
        assertEquals(new MaterialStyle(AnyconsConfig$Material$Shade.VIVID, AnyconsConfig$Material$Thickness.BOLD),
                AnyconsPackParser.parsePack("dralalio.launcher.material.vivid.bold"));
        assertEquals(new OutlineChromaStyle(AnyconsConfig$OutlineChroma$Thickness.THIN,
                        AnyconsConfig$OutlineChroma$ColorPalette.APP_COLORS),
                AnyconsPackParser.parsePack("dralalio.launcher.outline_chroma.thin.app_colors"));
    }

    @Test
    public void clicksShapeIsOptionalButMustMatchWhenGiven() {
        assertEquals(new ClicksStyle(AnyconsConfig$Clicks$Colorway.BACKLIT, AnyconsConfig$Clicks$Shape.KEY),
                AnyconsPackParser.parsePack("dralalio.launcher.clicks.backlit"));
        assertEquals(new ClicksStyle(AnyconsConfig$Clicks$Colorway.CREAM, AnyconsConfig$Clicks$Shape.ROUND),
                AnyconsPackParser.parsePack("dralalio.launcher.clicks.cream.round"));
        assertNull(AnyconsPackParser.parsePack("dralalio.launcher.clicks.cream.square"));
    }

    @Test
    public void unknownSegmentsGiveNull() {
        assertNull(AnyconsPackParser.parsePack("dralalio.launcher.neon.app_colors"));
        assertNull(AnyconsPackParser.parsePack("dralalio.launcher.material.bold.vivid"));
    }

    @Test
    public void foreignNamesAndUnofferedPacksThrow() {
        assertThrows(SerializationException.class, () -> AnyconsPackParser.parsePack("com.example.icons"));
        assertThrows(SerializationException.class, () -> AnyconsPackParser.parsePack("dralalio.launcher.doodle.app_colors"));
        assertThrows(SerializationException.class, () -> AnyconsPackParser.parsePack("dralalio.launcher.material.vivid"));
    }
}
