/*
 * Lets an implementer receive a shape appearance model to apply.
 */
package app.core;

public interface ShapeAppearanceHost {

    public void setShapeAppearanceModel(ShapeAppearanceBuilder model);
}
