/*
 * Keeps the callbacks registered with it.
 */
package app.core;

import java.util.concurrent.CopyOnWriteArrayList;

public class CallbackOwner {
    public final CopyOnWriteArrayList<Object> callbacks = new CopyOnWriteArrayList<>();
}
