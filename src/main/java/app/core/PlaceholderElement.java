/*
 * Node element carrying a single Placeholder that it can copy into a PlaceholderState; equality,
 * hashing and printing depend on that placeholder alone.
 */
package app.core;

// --- File: app/core/PlaceholderElement.java ---
final class PlaceholderElement extends VipNodeParent {
    public Placeholder placeholder;

    public PlaceholderElement() {
    }

    @Override
    public final FlagHolder create() {
        // Builds a fresh PlaceholderState holding the same Placeholder reference, so each call
        // returns a new state object.
        Placeholder current = this.placeholder;
        PlaceholderState state = new PlaceholderState();
        state.placeholder = current;
        return state;
    }

    /**
     * Copies this element's placeholder into the given state; a FlagHolder that is not a
     * PlaceholderState throws ClassCastException.
     */
    @Override
    public final void update(FlagHolder flagHolder) {
        ((PlaceholderState) flagHolder).placeholder = this.placeholder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceholderElement)) {
            return false;
        }
        PlaceholderElement placeholderElement = (PlaceholderElement) obj;
        if (ObjectsUtil.equals(this.placeholder, placeholderElement.placeholder)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Dereferences placeholder, so hashing requires it to be non-null.
        return this.placeholder.hashCode();
    }

    @Override
    public final String toString() {
        return "PlaceholderElement(placeholder=" + this.placeholder + ")";
    }
}
