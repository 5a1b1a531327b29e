/*
 * Value object for a change from one key event name to another; equality, hashing and printing all
 * use both strings, and neither may be null because each is dereferenced directly.
 */
package app.core;

public final class KeyEventTransition implements KeyEventKind {
    public final String oldEvent;
    public final String newEvent;

    public KeyEventTransition(String oldEvent, String newEvent) {
        this.oldEvent = oldEvent;
        this.newEvent = newEvent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof KeyEventTransition)) {
            return false;
        } else {
            KeyEventTransition transition = (KeyEventTransition)other;
            if (!this.oldEvent.equals(transition.oldEvent)) {
                return false;
            } else {
                return this.newEvent.equals(transition.newEvent);
            }
        }
    }

    @Override
    public int hashCode() {
        // With oldEvent hashing to 2 and newEvent to 5, the result is 2 * 31 + 5 = 67.
        int hash = this.oldEvent.hashCode() * 31;
        return this.newEvent.hashCode() + hash;
    }

    @Override
    public String toString() {
        return StringConcat.concat("TransitionalKeyEvent(oldEvent=", EventFormatter.toString(this.oldEvent), ", newEvent=", EventFormatter.toString(this.newEvent), ")");
    }
}
