/*
 * The flattened content of a container node's items: each item mapped by a transform to a run
 * of values, the runs read one after another (GroupBuilder.build).
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class GroupNode extends ContentWrapper {
    public GroupNode(ContentNode items, Function1 transform) {
        super(items, transform, SEQUENCE_ITERATOR);
    }
}
