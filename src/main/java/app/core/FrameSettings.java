/*
 * The settings of one side of an HTTP/2 connection: up to ten values by id, with bit i of mask
 * set when id i has a value. Id 7 is the initial flow-control window of new streams.
 */
package app.core;

public final class FrameSettings {
    static final int COUNT = 10;
    static final int INITIAL_WINDOW_SIZE = 7;
    static final int DEFAULT_INITIAL_WINDOW_SIZE = 65535;

    public int mask;
    public final int[] values = new int[COUNT];

    public final FrameSettings set(int id, int value) {
        if (id >= 0 && id < values.length) {
            mask |= 1 << id;
            values[id] = value;
        }
        return this;
    }

    public final int initialWindowSize() {
        return (mask & (1 << INITIAL_WINDOW_SIZE)) != 0 ? values[INITIAL_WINDOW_SIZE] : DEFAULT_INITIAL_WINDOW_SIZE;
    }
}
