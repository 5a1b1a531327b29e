/*
 * The observers registered under one key, with the scope they belong to (SwitchTask2 kind 18).
 */
package app.core;

import java.util.ArrayList;

public final class KeyedObservers {
    public final Object key;
    public final ArrayList observers = new ArrayList();
    public final ObserverScope scope;

    public KeyedObservers(Object key, ObserverScope scope) {
        this.key = key;
        this.scope = scope;
    }
}
