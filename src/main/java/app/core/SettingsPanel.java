/*
 * The model of the apps' notifications that items and screens read. listeners are told of each
 * entry that arrives for an app (ListenerCallbacks.onItemAdded).
 */
package app.core;

public class SettingsPanel {
    public final ListenerList<ListenerCallbacks> listeners = new ListenerList<>();
}
