/*
 * Runs the continue button of two selection screens, where kind picks the screen. It reads the
 * current choice from source, hands it to callback and logs a button interaction.
 */
package app.core;

public final class ContinueAction2 implements Completion {
    public final int kind;
    public final ActionFunction callback;
    public final SelectedValue source;

    public ContinueAction2(SelectedValue selectedValue1, ActionFunction actionFunction2, int kind) {
        this.kind = kind;
        this.source = selectedValue1;
        this.callback = actionFunction2;
    }

    @Override
    public final Object invoke() {
        // Kind 0 is checked explicitly, and every other value falls through to the wallpaper
        // branch.
        switch(this.kind) {
            case 0:
                String string = this.source.getValue();
                if(string != null) {
                    // The choice is passed on as the raw string. The interaction below is logged
                    // even when nothing is selected.
                    this.callback.invoke(string);
                }

                InteractionDefaults defaults = InteractionDefaults.INSTANCE;
                InteractionLogger.logInteractionDefaults(
                        InteractionLogger.INSTANCE,
                        5,
                        "value_prop_screener",
                        4,
                        "button_continue",
                        16);
                return UnitValue.INSTANCE;
            default:
                string = this.source.getValue();
                if(string != null) {
                    // Enum valueOf throws IllegalArgumentException unless the string is exactly a
                    // WallpaperLocation constant name. Logging happens only after the callback has
                    // accepted a selection.
                    this.callback.invoke(WallpaperLocation.valueOf(string));
                    InteractionLogger.logInteractionDefaults(
                            InteractionLogger.INSTANCE,
                            5,
                            "wallpaper_location",
                            1,
                            "button_continue",
                            16);
                }

                return UnitValue.INSTANCE;
        }
    }
}
