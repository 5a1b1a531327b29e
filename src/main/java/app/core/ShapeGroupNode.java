/*
 * The render node of a ShapeGroup: Lottie's ContentGroup over a Lottie shape group made from the
 * group's name and shapes, hidden when the group is not enabled.
 */
package app.core;

import com.airbnb.lottie.animation.content.ContentGroup;

public class ShapeGroupNode extends ContentGroup implements ShapeNode {
    @SuppressWarnings("unchecked")
    public ShapeGroupNode(RenderContext context, ParentScope parent, ShapeGroup group, Measurement composition) {
        super(context, parent.layer, new com.airbnb.lottie.model.content.ShapeGroup(group.name, group.shapes, !group.enabled), composition);
    }
}
