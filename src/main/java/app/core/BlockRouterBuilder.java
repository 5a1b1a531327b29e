/*
 * Collects the handlers of one block of the onboarding flow before they are frozen into a
 * BlockConfig: on maps an event (a BlockEvent or a block's own event object) to its handler, a later handler for the same event replacing the
 * earlier one. The enter and exit handlers stay null unless set.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BlockRouterBuilder {
    public Object enterHandler;
    public Object exitHandler;
    public final Map handlers = new LinkedHashMap();

    public final void on(Object event, Object handler) {
        handlers.put(event, handler);
    }
}
