/*
 * Describes a named group of shapes with an enabled flag. When asked for a render node, it hands
 * itself, the context, the parent transform and the parent scope to a new ShapeGroupNode.
 */
package app.core;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroup implements Shape {
    public final String name;
    public final List shapes;
    public final boolean enabled;

    public ShapeGroup(String name, List shapes, boolean enabled) {
        this.name = name;
        this.shapes = shapes;
        this.enabled = enabled;
    }

    @Override
    public final ShapeNode createNode(RenderContext context, Measurement parentTransform, ParentScope parentShapeResolver) {
        return new ShapeGroupNode(context, parentShapeResolver, this, parentTransform);
    }

    @Override
    public final String toString() {
        // Copying the list to an array lets Arrays.toString print each shape.
        return "ShapeGroup{name='" + name + "' Shapes: " + Arrays.toString(shapes.toArray()) + "}";
    }
}
