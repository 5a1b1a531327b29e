/*
 * Holds listeners by key; DeferredTask kind 0 removes a key's listener when its lifecycle window
 * lets the key go.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class ListenerMapHolder {
    public final Map<Object, Object> listeners = new LinkedHashMap<>();
}
