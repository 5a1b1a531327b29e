/*
 * A node of a paywall's component tree that stands for a set of components, known by its tag, and
 * holds those components (items).
 */
package app.core;

import java.util.Collections;
import java.util.List;

public class SetNode {
    public final Object tag;
    public final List items;

    public SetNode(Object tag) {
        this(tag, Collections.emptyList());
    }

    public SetNode(Object tag, List items) {
        this.tag = tag;
        this.items = items;
    }
}
