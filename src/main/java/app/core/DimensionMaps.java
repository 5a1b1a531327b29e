/*
 * Lookup tables that turn Anycons icon-pack option enums into small consecutive case numbers. Each
 * table is indexed by an enum constant's ordinal and holds 1, 2, 3 and so on, in the order the
 * constants are listed here; any slot left unset stays 0. The static initializer fills every table
 * once, when the class loads, and no shown code writes them afterwards. Each assignment has its
 * own NoSuchFieldError guard, so a constant missing from the enum at runtime leaves only its own
 * slot at 0 and does not stop class loading.
 */
package app.core;

import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Bright$ColorPalette;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Clicks$Colorway;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Clicks$Shape;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Doodle$Look;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Dots$ColorPalette;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Material$Shade;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Material$Thickness;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$OutlineChroma$ColorPalette;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$OutlineChroma$Thickness;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Sticker$ColorPalette;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Watercolor$ColorPalette;

public abstract class DimensionMaps {
    /**
     * Unlike the other tables, this one is not tied to an enum: its size comes from the length of
     * the array that ArrayFactory.createIntArray(2) returns.
     */
    public static final int[] dimensionMap;
    /**
     * Indexing with value.ordinal() gives the case number. Each table is sized by values().length
     * of its own enum, so any constant of that type is in range.
     */
    public static final int[] $SwitchMap$dralalio$launcher$icon$icon_pack$anycons$AnyconsConfig$Material$Shade;
    public static final int[] $SwitchMap$dralalio$launcher$icon$icon_pack$anycons$AnyconsConfig$Material$Thickness;
    public static final int[] $SwitchMap$dralalio$launcher$icon$icon_pack$anycons$AnyconsConfig$Bright$ColorPalette;
    public static final int[] $SwitchMap$dralalio$launcher$icon$icon_pack$anycons$AnyconsConfig$Sticker$ColorPalette;
    public static final int[] $SwitchMap$dralalio$launcher$icon$icon_pack$anycons$AnyconsConfig$Watercolor$ColorPalette;
    public static final int[] $SwitchMap$dralalio$launcher$icon$icon_pack$anycons$AnyconsConfig$OutlineChroma$ColorPalette;
    public static final int[] $SwitchMap$dralalio$launcher$icon$icon_pack$anycons$AnyconsConfig$OutlineChroma$Thickness;
    public static final int[] $SwitchMap$dralalio$launcher$icon$icon_pack$anycons$AnyconsConfig$Dots$ColorPalette;
    public static final int[] $SwitchMap$dralalio$launcher$icon$icon_pack$anycons$AnyconsConfig$Doodle$Look;
    public static final int[] $SwitchMap$dralalio$launcher$icon$icon_pack$anycons$AnyconsConfig$Clicks$Shape;
    public static final int[] $SwitchMap$dralalio$launcher$icon$icon_pack$anycons$AnyconsConfig$Clicks$Colorway;

    static {
        int[] iArr = new int[ArrayFactory.createIntArray(2).length];
        try {
            // Fixed indices 0 and 1 receive cases 1 and 2 instead of ordinals.
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        dimensionMap = iArr;

        // Worked example: if Shade declared DARK, LIGHT, VIVID in that order, their ordinals would
        // be 0, 1, 2 and the table would become [3, 1, 2], so LIGHT still yields case 1 wherever
        // it sits in the enum.
        int[] shadeMap = new int[AnyconsConfig$Material$Shade.values().length];
        try {
            shadeMap[AnyconsConfig$Material$Shade.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            shadeMap[AnyconsConfig$Material$Shade.VIVID.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            shadeMap[AnyconsConfig$Material$Shade.DARK.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$dralalio$launcher$icon$icon_pack$anycons$AnyconsConfig$Material$Shade = shadeMap;

        // THIN maps to 1 and BOLD to 2; a Thickness constant not named here reads 0.
        int[] materialThicknessMap = new int[AnyconsConfig$Material$Thickness.values().length];
        try {
            materialThicknessMap[AnyconsConfig$Material$Thickness.THIN.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            materialThicknessMap[AnyconsConfig$Material$Thickness.BOLD.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$dralalio$launcher$icon$icon_pack$anycons$AnyconsConfig$Material$Thickness = materialThicknessMap;

        // APP_COLORS gives 1 and THEME_COLORS gives 2.
        int[] brightPaletteMap = new int[AnyconsConfig$Bright$ColorPalette.values().length];
        try {
            brightPaletteMap[AnyconsConfig$Bright$ColorPalette.APP_COLORS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            brightPaletteMap[AnyconsConfig$Bright$ColorPalette.THEME_COLORS.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$dralalio$launcher$icon$icon_pack$anycons$AnyconsConfig$Bright$ColorPalette = brightPaletteMap;

        // Case numbers follow the order listed here (APP_COLORS, CORAL, OPAL, THEME_COLORS), not
        // the enum's declaration order, so reordering the enum does not change them.
        int[] stickerPaletteMap = new int[AnyconsConfig$Sticker$ColorPalette.values().length];
        try {
            stickerPaletteMap[AnyconsConfig$Sticker$ColorPalette.APP_COLORS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            stickerPaletteMap[AnyconsConfig$Sticker$ColorPalette.CORAL.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            stickerPaletteMap[AnyconsConfig$Sticker$ColorPalette.OPAL.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            stickerPaletteMap[AnyconsConfig$Sticker$ColorPalette.THEME_COLORS.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$dralalio$launcher$icon$icon_pack$anycons$AnyconsConfig$Sticker$ColorPalette = stickerPaletteMap;

        // Same layout as the Bright table, but indexed by the Watercolor enum's own ordinals, so
        // the two tables cannot be swapped.
        int[] watercolorPaletteMap = new int[AnyconsConfig$Watercolor$ColorPalette.values().length];
        try {
            watercolorPaletteMap[AnyconsConfig$Watercolor$ColorPalette.APP_COLORS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            watercolorPaletteMap[AnyconsConfig$Watercolor$ColorPalette.THEME_COLORS.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$dralalio$launcher$icon$icon_pack$anycons$AnyconsConfig$Watercolor$ColorPalette = watercolorPaletteMap;

        // The order is reversed here: THEME_COLORS gets 1 and APP_COLORS gets 2, the opposite of
        // the other palette tables, so a case number means different things from table to table.
        int[] outlinePaletteMap = new int[AnyconsConfig$OutlineChroma$ColorPalette.values().length];
        try {
            outlinePaletteMap[AnyconsConfig$OutlineChroma$ColorPalette.THEME_COLORS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            outlinePaletteMap[AnyconsConfig$OutlineChroma$ColorPalette.APP_COLORS.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$dralalio$launcher$icon$icon_pack$anycons$AnyconsConfig$OutlineChroma$ColorPalette = outlinePaletteMap;

        // Kept apart from the Material Thickness table even though the constant names match,
        // because they are distinct enum types with their own ordinals.
        int[] outlineThicknessMap = new int[AnyconsConfig$OutlineChroma$Thickness.values().length];
        try {
            outlineThicknessMap[AnyconsConfig$OutlineChroma$Thickness.THIN.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            outlineThicknessMap[AnyconsConfig$OutlineChroma$Thickness.BOLD.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$dralalio$launcher$icon$icon_pack$anycons$AnyconsConfig$OutlineChroma$Thickness = outlineThicknessMap;

        // APP_COLORS gives 1 and THEME_COLORS gives 2, indexed by the Dots palette ordinals.
        int[] dotsPaletteMap = new int[AnyconsConfig$Dots$ColorPalette.values().length];
        try {
            dotsPaletteMap[AnyconsConfig$Dots$ColorPalette.APP_COLORS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            dotsPaletteMap[AnyconsConfig$Dots$ColorPalette.THEME_COLORS.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$dralalio$launcher$icon$icon_pack$anycons$AnyconsConfig$Dots$ColorPalette = dotsPaletteMap;

        // The Look enum also uses APP_COLORS and THEME_COLORS, giving cases 1 and 2.
        int[] doodleLookMap = new int[AnyconsConfig$Doodle$Look.values().length];
        try {
            doodleLookMap[AnyconsConfig$Doodle$Look.APP_COLORS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            doodleLookMap[AnyconsConfig$Doodle$Look.THEME_COLORS.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$dralalio$launcher$icon$icon_pack$anycons$AnyconsConfig$Doodle$Look = doodleLookMap;

        // KEY gives 1 and ROUND gives 2; a Shape constant added later would read 0 until a line is
        // added here.
        int[] clicksShapeMap = new int[AnyconsConfig$Clicks$Shape.values().length];
        try {
            clicksShapeMap[AnyconsConfig$Clicks$Shape.KEY.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            clicksShapeMap[AnyconsConfig$Clicks$Shape.ROUND.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$dralalio$launcher$icon$icon_pack$anycons$AnyconsConfig$Clicks$Shape = clicksShapeMap;

        // This is the largest table, with five cases: BACKLIT 1, DARK 2, GREEN 3, CREAM 4 and
        // APP_COLORS 5, the last of the five here.
        int[] clicksColorwayMap = new int[AnyconsConfig$Clicks$Colorway.values().length];
        try {
            clicksColorwayMap[AnyconsConfig$Clicks$Colorway.BACKLIT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            clicksColorwayMap[AnyconsConfig$Clicks$Colorway.DARK.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            clicksColorwayMap[AnyconsConfig$Clicks$Colorway.GREEN.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            clicksColorwayMap[AnyconsConfig$Clicks$Colorway.CREAM.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            clicksColorwayMap[AnyconsConfig$Clicks$Colorway.APP_COLORS.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        // Each field is assigned only after its table is filled. Class initialization finishes
        // before other threads can read the fields, so they never see a partial table.
        $SwitchMap$dralalio$launcher$icon$icon_pack$anycons$AnyconsConfig$Clicks$Colorway = clicksColorwayMap;
    }
}
