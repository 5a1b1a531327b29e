/*
 * The root of a vector's node tree as composed by its VectorComposition: the nodes the content
 * emits, in order.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class RootGroup {
    public final List<Object> children = new ArrayList<>();
}
