/*
 * Builds a GroupNode: the items of a run, each mapped by transform to a run of its own, read one
 * after another (a flatMap).
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class GroupBuilder {
    private GroupBuilder() {
    }

    public static GroupNode build(ContentNode items, Function1 transform) {
        return new GroupNode(items, transform);
    }
}
