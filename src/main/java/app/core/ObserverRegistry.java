/*
 * The EventDispatcher of each observer class, made once per class from its methods annotated with
 * OnLifecycleEvent, including those of its superclass and interfaces (as the lifecycle library's
 * reflective observers find them). A method may take nothing, the LifecycleOwner, or the owner and
 * the event (ON_ANY only); an overriding method must keep its event.
 */
package app.core;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

public final class ObserverRegistry {
    public static final ObserverRegistry INSTANCE = new ObserverRegistry();

    public final HashMap dispatchers = new HashMap();

    private ObserverRegistry() {
    }

    public EventDispatcher getDispatcher(Class klass) {
        EventDispatcher dispatcher = (EventDispatcher) this.dispatchers.get(klass);
        return dispatcher != null ? dispatcher : createDispatcher(klass, null);
    }

    /** Makes and keeps the dispatcher of klass; declaredMethods null reads klass's own methods. */
    public EventDispatcher createDispatcher(Class klass, Method[] declaredMethods) {
        HashMap handlerToEvent = new HashMap();
        Class superclass = klass.getSuperclass();
        if (superclass != null) {
            handlerToEvent.putAll(getDispatcher(superclass).observersByTarget);
        }
        for (Class intrfc : klass.getInterfaces()) {
            Iterator iterator = getDispatcher(intrfc).observersByTarget.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                putHandler(handlerToEvent, (ObserverMethodInfo) entry.getKey(), (Lifecycle.Event) entry.getValue(), klass);
            }
        }
        Method[] methods = declaredMethods != null ? declaredMethods : klass.getDeclaredMethods();
        for (Method method : methods) {
            OnLifecycleEvent annotation = method.getAnnotation(OnLifecycleEvent.class);
            if (annotation == null) {
                continue;
            }
            Class[] params = method.getParameterTypes();
            Lifecycle.Event event = annotation.value();
            if (params.length > 0 && !LifecycleOwner.class.isAssignableFrom(params[0])) {
                throw new IllegalArgumentException("invalid parameter type. Must be one and instanceof LifecycleOwner");
            }
            if (params.length > 1) {
                if (!Lifecycle.Event.class.isAssignableFrom(params[1])) {
                    throw new IllegalArgumentException("invalid parameter type. second arg must be an event");
                }
                if (event != Lifecycle.Event.ON_ANY) {
                    throw new IllegalArgumentException("Second arg is supported only for ON_ANY value");
                }
            }
            if (params.length > 2) {
                throw new IllegalArgumentException("cannot have more than 2 params");
            }
            putHandler(handlerToEvent, new ObserverMethodInfo(method, params.length), event, klass);
        }
        EventDispatcher dispatcher = new EventDispatcher(handlerToEvent);
        this.dispatchers.put(klass, dispatcher);
        return dispatcher;
    }

    // A method already found (same name and arguments) keeps its place; it may not change event.
    private static void putHandler(HashMap handlers, ObserverMethodInfo info, Lifecycle.Event event, Class klass) {
        Iterator iterator = handlers.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            ObserverMethodInfo known = (ObserverMethodInfo) entry.getKey();
            if (known.paramCount == info.paramCount && known.method.getName().equals(info.method.getName())) {
                if (entry.getValue() != event) {
                    throw new IllegalArgumentException("Method " + info.method.getName() + " in " + klass.getName()
                            + " already declared with different @OnLifecycleEvent value: previous value " + entry.getValue()
                            + ", new value " + event);
                }
                return;
            }
        }
        handlers.put(info, event);
    }
}
