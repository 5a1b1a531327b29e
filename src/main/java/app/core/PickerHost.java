/*
 * What the icon pack picker sheet works with: the component whose icons it changes (component), the
 * icons it shows (icons), the preferences the icon size is kept in (prefs) and whether the icon
 * size was changed since the sheet opened (changed, so the change is logged once). open hands the
 * screen presenter to the action that shows the Icon Assistant sheet.
 */
package app.core;

import android.content.SharedPreferences;

public final class PickerHost {
    public final Tag component;
    public final DrawableSource icons;
    public final SharedPreferences prefs;
    public final ActionFunction openAssistant;
    public boolean changed;

    public PickerHost(Tag component, DrawableSource icons, SharedPreferences prefs, ActionFunction openAssistant) {
        this.component = component;
        this.icons = icons;
        this.prefs = prefs;
        this.openAssistant = openAssistant;
    }

    public void open(SearchScreenPresenter presenter) {
        openAssistant.invoke(presenter);
    }
}
