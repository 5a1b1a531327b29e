/*
 * Builds three int tables when the class loads. Each maps a Thickness constant's ordinal to a
 * fixed case number, THIN to 1 and BOLD to 2, for the Material, Outline and OutlineChroma enums.
 * Each table is sized from values(), so every constant has a slot, and any constant other than
 * THIN or BOLD keeps 0, which matches no case.
 */
package app.core;

import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Material$Thickness;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Outline$Thickness;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$OutlineChroma$Thickness;

// Ordinal lookup tables for switches over the Anycons thickness enums.
public abstract class ThicknessSwitchMap {
    public static final int[] $SwitchMap$dralalio$launcher$icon$icon_pack$anycons$AnyconsConfig$Material$Thickness;
    public static final int[] $SwitchMap$dralalio$launcher$icon$icon_pack$anycons$AnyconsConfig$Outline$Thickness;
    public static final int[] $SwitchMap$dralalio$launcher$icon$icon_pack$anycons$AnyconsConfig$OutlineChroma$Thickness;

    static {
        // If values() is [BOLD, THIN], the table is {2, 1}, so the case numbers stay the same
        // whatever the declaration order.
        int[] materialMap = new int[AnyconsConfig$Material$Thickness.values().length];
        // Catching NoSuchFieldError lets the table still build if a constant is absent at run
        // time; that slot just stays 0 instead of class initialization failing.
        try {
            materialMap[AnyconsConfig$Material$Thickness.THIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            materialMap[AnyconsConfig$Material$Thickness.BOLD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dralalio$launcher$icon$icon_pack$anycons$AnyconsConfig$Material$Thickness = materialMap;
        int[] outlineMap = new int[AnyconsConfig$Outline$Thickness.values().length];
        try {
            outlineMap[AnyconsConfig$Outline$Thickness.THIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            outlineMap[AnyconsConfig$Outline$Thickness.BOLD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dralalio$launcher$icon$icon_pack$anycons$AnyconsConfig$Outline$Thickness = outlineMap;
        int[] outlineChromaMap = new int[AnyconsConfig$OutlineChroma$Thickness.values().length];
        try {
            outlineChromaMap[AnyconsConfig$OutlineChroma$Thickness.THIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            outlineChromaMap[AnyconsConfig$OutlineChroma$Thickness.BOLD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dralalio$launcher$icon$icon_pack$anycons$AnyconsConfig$OutlineChroma$Thickness = outlineChromaMap;
    }
}
