/*
 * The pointers of one input event, in the order they were reported.
 */
package app.core;

import java.util.ArrayList;

public final class PointerSamples {
    public final ArrayList entries;

    public PointerSamples(ArrayList entries) {
        this.entries = entries;
    }
}
