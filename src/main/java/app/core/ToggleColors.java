/*
 * The colours of a toggle (ToggleDefaults.ToggleIndicator) for each state: the track, thumb and
 * track border colours when checked and unchecked, enabled and disabled.
 */
package app.core;

public final class ToggleColors {
    public final ColorValue checkedThumbColor;
    public final ColorValue checkedTrackColor;
    public final ColorValue checkedBorderColor;
    public final ColorValue uncheckedThumbColor;
    public final ColorValue uncheckedTrackColor;
    public final ColorValue uncheckedBorderColor;
    public final ColorValue disabledCheckedThumbColor;
    public final ColorValue disabledCheckedTrackColor;
    public final ColorValue disabledCheckedBorderColor;
    public final ColorValue disabledUncheckedThumbColor;
    public final ColorValue disabledUncheckedTrackColor;
    public final ColorValue disabledUncheckedBorderColor;

    public ToggleColors(ColorValue checkedThumbColor, ColorValue checkedTrackColor, ColorValue checkedBorderColor,
            ColorValue uncheckedThumbColor, ColorValue uncheckedTrackColor, ColorValue uncheckedBorderColor,
            ColorValue disabledCheckedThumbColor, ColorValue disabledCheckedTrackColor, ColorValue disabledCheckedBorderColor,
            ColorValue disabledUncheckedThumbColor, ColorValue disabledUncheckedTrackColor,
            ColorValue disabledUncheckedBorderColor) {
        this.checkedThumbColor = checkedThumbColor;
        this.checkedTrackColor = checkedTrackColor;
        this.checkedBorderColor = checkedBorderColor;
        this.uncheckedThumbColor = uncheckedThumbColor;
        this.uncheckedTrackColor = uncheckedTrackColor;
        this.uncheckedBorderColor = uncheckedBorderColor;
        this.disabledCheckedThumbColor = disabledCheckedThumbColor;
        this.disabledCheckedTrackColor = disabledCheckedTrackColor;
        this.disabledCheckedBorderColor = disabledCheckedBorderColor;
        this.disabledUncheckedThumbColor = disabledUncheckedThumbColor;
        this.disabledUncheckedTrackColor = disabledUncheckedTrackColor;
        this.disabledUncheckedBorderColor = disabledUncheckedBorderColor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ToggleColors)) {
            return false;
        }
        ToggleColors o = (ToggleColors) other;
        return o.checkedThumbColor.equals(checkedThumbColor) && o.checkedTrackColor.equals(checkedTrackColor)
                && o.checkedBorderColor.equals(checkedBorderColor) && o.uncheckedThumbColor.equals(uncheckedThumbColor)
                && o.uncheckedTrackColor.equals(uncheckedTrackColor) && o.uncheckedBorderColor.equals(uncheckedBorderColor)
                && o.disabledCheckedThumbColor.equals(disabledCheckedThumbColor)
                && o.disabledCheckedTrackColor.equals(disabledCheckedTrackColor)
                && o.disabledCheckedBorderColor.equals(disabledCheckedBorderColor)
                && o.disabledUncheckedThumbColor.equals(disabledUncheckedThumbColor)
                && o.disabledUncheckedTrackColor.equals(disabledUncheckedTrackColor)
                && o.disabledUncheckedBorderColor.equals(disabledUncheckedBorderColor);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(checkedThumbColor, checkedTrackColor, checkedBorderColor, uncheckedThumbColor,
                uncheckedTrackColor, uncheckedBorderColor, disabledCheckedThumbColor, disabledCheckedTrackColor,
                disabledCheckedBorderColor, disabledUncheckedThumbColor, disabledUncheckedTrackColor,
                disabledUncheckedBorderColor);
    }
}
