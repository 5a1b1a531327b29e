/*
 * A variant of an onboarding block: its id, and the block (an IdentifiedListSource listing its
 * variants) it belongs to. Callers read the block as getState, descriptor or getScreen.
 */
package app.core;

public interface ResponseSink {
    String getId();

    IdentifiedListSource getState();

    default IdentifiedListSource descriptor() {
        return getState();
    }

    default IdentifiedListSource getScreen() {
        return getState();
    }
}
