/*
 * Gathers a list through a StateCollector on the IO dispatcher and submits it to the catalog as a
 * ListUpdate.
 */
package app.core;

import java.util.List;

public final class RequestDispatcher {
    public static final DispatcherCompanion Companion = new DispatcherCompanion();
    public static final LazyValue EMPTY_TASK = AppUtils.lazyOf(new ValueFactory(1));
    public final Tracker tracker;
    public final Catalog catalog;

    public RequestDispatcher(Tracker tracker, Catalog catalog) {
        this.tracker = tracker;
        this.catalog = catalog;
    }

    public static void dispatch(RequestDispatcher dispatcher) {
        // runBlocking holds the calling thread until the list is ready; the catalog must be a
        // HapticSink or the cast throws.
        List list = (List) LaunchHelper.runBlocking(AppDispatchers.IO, new StateCollector(dispatcher, null, 20));
        ((HapticSink) dispatcher.catalog).submit(new ListUpdate(list, 2));
    }
}
