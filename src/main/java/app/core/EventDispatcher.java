/*
 * Indexes a map of observer-method descriptors by lifecycle event, then invokes one such method
 * list reflectively on a target. The constructor builds the reverse index once, and both maps stay
 * available as public fields. dispatch is static: the caller passes a method list, typically one
 * taken from observersByEvent, together with the owner, event and target that are forwarded to
 * each call.
 */
package app.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Dispatches lifecycle events to registered observer methods.
 *
 * Keeps the given map of methods to events and builds a second index from each event to its
 * methods. Observers are invoked in reverse list order. Supports up to two parameters:
 * optionally the owner and optionally the Lifecycle.Event.
 */
public final class EventDispatcher {

    public final HashMap observersByTarget;
    public final HashMap observersByEvent;

    public EventDispatcher(HashMap observersByTarget) {
        this.observersByTarget = observersByTarget;
        this.observersByEvent = new HashMap();

        // Build secondary index: event -> list of methods
        Iterator iterator = observersByTarget.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Every key must be an ObserverMethodInfo and every value a Lifecycle.Event, or these
            // casts throw ClassCastException. Methods sharing one event are appended in the map's
            // iteration order.
            Lifecycle.Event event = (Lifecycle.Event) entry.getValue();
            List methods = (List) observersByEvent.get(event);
            if (methods == null) {
                methods = new ArrayList();
                observersByEvent.put(event, methods);
            }
            methods.add((ObserverMethodInfo) entry.getKey());
        }
    }

    /**
     * Invokes all observers registered for the given event, in reverse list order.
     */
    public static void dispatch(
            List methods,
            LifecycleOwner lifecycleOwner,
            Lifecycle.Event event,
            Object target) {
        // A null list, as for an event with no entry in the index, does nothing.
        if (methods == null) {
            return;
        }
        boolean ownerRejected = false;
        for (int i = methods.size() - 1; i >= 0; i--) {
            ObserverMethodInfo info = (ObserverMethodInfo) methods.get(i);
            Method method = info.method;
            try {
                // A paramCount outside 0 to 2 matches no case, so that method is skipped silently
                // and the loop goes on.
                switch (info.paramCount) {
                    case 0:
                        method.invoke(target, (Object[]) null);
                        break;
                    case 1:
                        method.invoke(target, lifecycleOwner);
                        break;
                    case 2:
                        method.invoke(target, lifecycleOwner, event);
                        break;
                }
            } catch (InvocationTargetException e) {
                Preconditions3.warn("Failed to call observer method", e.getCause());
                ownerRejected = true;
            } catch (IllegalAccessException e) {
                IllegalStateReporter.report(e);
                ownerRejected = true;
            }
            // The flag is never reset. After the first failure, whether the observer threw or
            // access was denied, the loop stops and observers at lower indexes are not called.
            if (ownerRejected) {
                return;
            }
        }
    }
}
