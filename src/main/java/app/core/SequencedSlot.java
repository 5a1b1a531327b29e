/*
 * Keeps one value tagged with a sequence index under a single lock, so a write carrying an older
 * index than the current one is dropped.
 */
package app.core;

public final class SequencedSlot {
    public final Object lock = new Object();
    public int index = -1;
    public volatile Object value;

    public final void advanceTo(int idx) {
        synchronized (this.lock) {
            // Moving to an equal or higher index clears the value; a lower index leaves both
            // fields untouched.
            if (idx >= this.index) {
                this.index = idx;
                this.value = null;
            }
        }
    }

    public final boolean offer(int idx, Object value) {
        boolean ok;
        synchronized (this.lock) {
            // With index 5, offer(4, x) returns false, and offer(5, y) returns true and replaces
            // the value.
            ok = idx >= this.index;
            if (ok) {
                this.index = idx;
                this.value = value;
            }
        }
        return ok;
    }

    public final boolean hasValueAtLeast(int minIndex) {
        synchronized (this.lock) {
            // An offered null counts as absent, so this stays false even once the index is
            // reached.
            return this.index >= minIndex && this.value != null;
        }
    }
}
