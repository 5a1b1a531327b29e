/*
 * Layout settings of a toggleable item: its order, whether it is enabled and whether its toggle
 * shows.
 */
package app.core;

public abstract class LayoutParamsBase {
    public final int order;
    public final boolean enabled;
    public final boolean showToggle;

    protected LayoutParamsBase(int order, boolean enabled, boolean showToggle) {
        this.order = order;
        this.enabled = enabled;
        this.showToggle = showToggle;
    }
}
