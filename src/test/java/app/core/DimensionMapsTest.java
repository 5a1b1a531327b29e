/*
 * The Anycons option tables give each listed option its case number, in the order the tables
 * list them.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Material$Shade;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Sticker$ColorPalette;

import org.junit.Test;

public class DimensionMapsTest {
    @Test
    public void optionsMapToTheirCaseNumbers() {
        int[] shades = DimensionMaps.$SwitchMap$dralalio$launcher$icon$icon_pack$anycons$AnyconsConfig$Material$Shade;
        assertEquals(1, shades[AnyconsConfig$Material$Shade.LIGHT.ordinal()]);
        assertEquals(2, shades[AnyconsConfig$Material$Shade.VIVID.ordinal()]);
        assertEquals(3, shades[AnyconsConfig$Material$Shade.DARK.ordinal()]);
        int[] palettes = DimensionMaps.$SwitchMap$dralalio$launcher$icon$icon_pack$anycons$AnyconsConfig$Sticker$ColorPalette;
        assertEquals(4, palettes[AnyconsConfig$Sticker$ColorPalette.THEME_COLORS.ordinal()]);
        assertArrayEquals(new int[]{1, 2}, DimensionMaps.dimensionMap);
    }
}
