/*
 * Builds a table from each RoundingMode ordinal to a case number from 1 to 8, so a switch over
 * rounding modes can branch on a fixed int. Any slot that is not assigned keeps the value 0.
 */
package app.core;

import java.math.RoundingMode;

public abstract class RoundingModeSwitchMap {
    public static final int[] $SwitchMap$java$math$RoundingMode;

    static {
        // Sizing by values().length gives one slot for each constant that is present at runtime.
        $SwitchMap$java$math$RoundingMode = new int[RoundingMode.values().length];
        // Each assignment has its own try block, so a constant missing at runtime raises
        // NoSuchFieldError and skips only that entry. For example, if FLOOR were absent, its slot
        // would stay 0 and the other seven would still be filled.
        try {
            RoundingModeSwitchMap.$SwitchMap$java$math$RoundingMode[RoundingMode.UNNECESSARY.ordinal()] = 1;
        } catch (NoSuchFieldError ex) {
        }
        try {
            RoundingModeSwitchMap.$SwitchMap$java$math$RoundingMode[RoundingMode.FLOOR.ordinal()] = 2;
        } catch (NoSuchFieldError ex2) {
        }
        try {
            RoundingModeSwitchMap.$SwitchMap$java$math$RoundingMode[RoundingMode.CEILING.ordinal()] = 3;
        } catch (NoSuchFieldError ex3) {
        }
        try {
            RoundingModeSwitchMap.$SwitchMap$java$math$RoundingMode[RoundingMode.DOWN.ordinal()] = 4;
        } catch (NoSuchFieldError ex4) {
        }
        try {
            RoundingModeSwitchMap.$SwitchMap$java$math$RoundingMode[RoundingMode.UP.ordinal()] = 5;
        } catch (NoSuchFieldError ex5) {
        }
        try {
            RoundingModeSwitchMap.$SwitchMap$java$math$RoundingMode[RoundingMode.HALF_EVEN.ordinal()] = 6;
        } catch (NoSuchFieldError ex6) {
        }
        try {
            RoundingModeSwitchMap.$SwitchMap$java$math$RoundingMode[RoundingMode.HALF_UP.ordinal()] = 7;
        } catch (NoSuchFieldError ex7) {
        }
        try {
            RoundingModeSwitchMap.$SwitchMap$java$math$RoundingMode[RoundingMode.HALF_DOWN.ordinal()] = 8;
        } catch (NoSuchFieldError ex8) {
        }
    }
}
