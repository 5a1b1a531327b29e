/*
 * Hands the UiEvents the item launcher posts to the listeners the screen registered.
 */
package app.core;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class UiEventSink {
    public final CopyOnWriteArrayList<Consumer<UiEvent>> listeners = new CopyOnWriteArrayList<>();

    public void post(UiEvent event) {
        for (Consumer<UiEvent> listener : listeners) {
            listener.accept(event);
        }
    }
}
