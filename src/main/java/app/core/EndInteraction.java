/*
 * Ends a TrackedInteraction: start is the interaction it ends.
 */
package app.core;

public interface EndInteraction {
    TrackedInteraction getStart();
}
