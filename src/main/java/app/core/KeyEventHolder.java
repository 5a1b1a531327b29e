/*
 * One recorded key event, named by its event string; two of them make a KeyEventTransition.
 */
package app.core;

public final class KeyEventHolder implements KeyEventKind {
    public final String event;

    public KeyEventHolder(String event) {
        this.event = event;
    }
}
