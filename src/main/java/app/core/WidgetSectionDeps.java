/*
 * What the settings root hands its help and feedback section (HelpHolder) when it builds it: the
 * screen host and the help dialog builder.
 */
package app.core;

public final class WidgetSectionDeps {
    public final ScreenHost context;
    public final HelpDialogBuilder managers;

    public WidgetSectionDeps(ScreenHost context, HelpDialogBuilder managers) {
        this.context = context;
        this.managers = managers;
    }
}
