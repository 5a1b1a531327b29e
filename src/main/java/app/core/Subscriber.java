/*
 * One subscriber of a SubscriberSet: binding keeps its flag per key, read through reader and written
 * through update.
 */
package app.core;

import java.util.Map;

public final class Subscriber {
    public final Binding binding;

    public Subscriber(Binding binding) {
        this.binding = binding;
    }

    /** A subscriber's flags by key. */
    public static final class Binding {
        /** The current flag of each key; a key never set reads as null. */
        public final Map reader;

        public Binding(Map reader) {
            this.reader = reader;
        }

        /** Sets the flag of key. */
        public void update(Object key, boolean value) {
            reader.put(key, value);
        }
    }
}
