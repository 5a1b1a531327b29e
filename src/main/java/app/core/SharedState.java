/*
 * Process-wide listeners (ActionRouter, opcode 11): each is an ActionFunction that is called with
 * the value passed on; callers hold lock while they read or change listeners.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class SharedState {
    public static final Object lock = new Object();
    public static final List listeners = new ArrayList();

    private SharedState() {
    }
}
