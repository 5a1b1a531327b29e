/*
 * One lifecycle observer method as EventDispatcher calls it: the method and how many arguments
 * it takes (0 none, 1 the owner, 2 the owner and the event).
 */
package app.core;

import java.lang.reflect.Method;

public final class ObserverMethodInfo {
    public final Method method;
    public final int paramCount;

    public ObserverMethodInfo(Method method, int paramCount) {
        this.method = method;
        this.paramCount = paramCount;
        method.setAccessible(true);
    }
}
