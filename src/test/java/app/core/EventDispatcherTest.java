/*
 * EventDispatcher indexes observer methods by lifecycle event and calls one event's methods last
 * first, with as many arguments as each takes, stopping at the first one that throws.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EventDispatcherTest {
    public static class Observer {
        public final List<String> calls = new ArrayList<>();

        public void none() {
            calls.add("none");
        }

        public void owner(LifecycleOwner owner) {
            calls.add("owner");
        }

        public void both(LifecycleOwner owner, Lifecycle.Event event) {
            calls.add("both " + event);
        }

        public void fails() {
            calls.add("fails");
            throw new IllegalStateException("boom");
        }
    }

    private static ObserverMethodInfo info(String name, int count, Class<?>... params) throws Exception {
        return new ObserverMethodInfo(Observer.class.getMethod(name, params), count);
    }

    @Test
    public void callsAnEventsMethodsLastFirstWithTheirArguments() throws Exception {
        HashMap<ObserverMethodInfo, Lifecycle.Event> byMethod = new LinkedHashMap<>();
        byMethod.put(info("none", 0), Lifecycle.Event.ON_START);
        byMethod.put(info("owner", 1, LifecycleOwner.class), Lifecycle.Event.ON_START);
        byMethod.put(info("both", 2, LifecycleOwner.class, Lifecycle.Event.class), Lifecycle.Event.ON_START);
        byMethod.put(info("fails", 0), Lifecycle.Event.ON_STOP);
        EventDispatcher dispatcher = new EventDispatcher(byMethod);
        Observer observer = new Observer();

        EventDispatcher.dispatch((List) dispatcher.observersByEvent.get(Lifecycle.Event.ON_START), null, Lifecycle.Event.ON_START, observer);
        EventDispatcher.dispatch((List) dispatcher.observersByEvent.get(Lifecycle.Event.ON_PAUSE), null, Lifecycle.Event.ON_PAUSE, observer);

        assertEquals(List.of("both ON_START", "owner", "none"), observer.calls);
    }

    @Test
    public void stopsAtTheFirstObserverThatThrows() throws Exception {
        List<ObserverMethodInfo> methods = new ArrayList<>();
        methods.add(info("none", 0));
        methods.add(info("fails", 0));
        Observer observer = new Observer();

        EventDispatcher.dispatch(methods, null, Lifecycle.Event.ON_STOP, observer);

        assertEquals(List.of("fails"), observer.calls);
    }
}
