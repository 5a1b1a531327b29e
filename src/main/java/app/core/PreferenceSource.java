/*
 * The launcher's preferences as a source of change events: listeners in changes are told when a
 * setting that decides the icons changes (notifyChanged).
 */
package app.core;

import java.util.ArrayList;

public final class PreferenceSource implements PreferenceSourceHolder {
    public final ListenerList<IconSettingsListener> changes = new ListenerList<>();

    public void notifyChanged() {
        for (IconSettingsListener listener : new ArrayList<>(this.changes.items)) {
            listener.onSettingsChanged();
        }
    }
}
