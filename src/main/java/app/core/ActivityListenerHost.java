/*
 * Something that tells listeners about an activity's events: they register with its registry and
 * unregister when done.
 */
package app.core;

public interface ActivityListenerHost {
    interface Registry {
        void register(Object listener);

        void unregister(Object listener);
    }

    Registry getListeners();
}
