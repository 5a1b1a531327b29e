/*
 * Keeps the interactions that have started and not ended (cachedList, an InteractionList made on
 * the first one) and tells handler (an InteractionHandler) of each start. An end removes the
 * interaction it ends from the list.
 */
package app.core;

public class InteractionTracker {
    public Object cachedList;
    public final Object handler;

    public InteractionTracker(Object handler) {
        this.handler = handler;
    }

    public void handleEnd(EndInteraction end) {
        InteractionList list = (InteractionList) cachedList;
        if (list != null) {
            list.remove(end.getStart());
        }
    }
}
