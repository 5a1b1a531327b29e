/*
 * Stores the icon the user picked in the floating-button prompt: the launcher icon as style 2,
 * any other choice as style 0.
 */
package app.core;

public final class IconChoiceHandler implements ActionFunction {
    public final FabIconSettings settings;
    public final int kind;

    public IconChoiceHandler(FabIconSettings settings, Object unused, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        settings.iconStyle.setValue(value instanceof AlternateIconChoice ? 2 : 0);
        return UnitValue.INSTANCE;
    }
}
