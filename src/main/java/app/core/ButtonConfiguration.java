/*
 * Holds a button's click action alongside a drawable that is fixed for every instance.
 */
package app.core;

import dralalio.launcher.R;

public final class ButtonConfiguration {

    public final SwitchTask3 onClick;

    public ButtonConfiguration(SwitchTask3 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ButtonConfiguration)) {
                return false;
            } else {
                ButtonConfiguration otherConfig = (ButtonConfiguration) other;
                // Compares actions by reference, so two configurations are equal only when they
                // share the same action object.
                return this.onClick == otherConfig.onClick;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The drawable part is the same constant for every instance, so the hash varies only with
        // onClick.
        return Integer.hashCode(R.drawable.ic_ip_act_dots_three_vertical) * 31 + this.onClick.hashCode();
    }

    @Override
    public final String toString() {
        return "ButtonConfiguration(drawableRes=2131231049, onClick=" + this.onClick + ")";
    }
}
