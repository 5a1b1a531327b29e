/*
 * Keeps the waiters registered with it; lock guards the list.
 */
package app.core;

import java.util.ArrayList;

public final class WaiterRegistry {
    public final Object lock = new Object();
    public final Object waiters = new ArrayList<PendingWaiter>();
}
