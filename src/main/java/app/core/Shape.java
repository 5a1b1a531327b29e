/*
 * A piece of a parsed animation's shape layer that makes a render node for the layer it is drawn in.
 */
package app.core;

public interface Shape {
    ShapeNode createNode(RenderContext context, Measurement parentTransform, ParentScope parentShapeResolver);
}
