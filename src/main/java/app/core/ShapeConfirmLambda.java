/*
 * Confirms the icon shape dialog: invoked with the chosen option's id, it saves that shape when it
 * differs from the one shown when the dialog opened.
 */
package app.core;

import dralalio.launcher.icon.IconShape;

public final class ShapeConfirmLambda implements ComposeFunction3<Object, Object, Object, Object> {
    public final IconShape shownShape;
    public final IconShapePicker picker;
    public final boolean shownReshape;

    public ShapeConfirmLambda(IconShape shownShape, IconShapePicker picker, boolean shownReshape, int kind) {
        this.shownShape = shownShape;
        this.picker = picker;
        this.shownReshape = shownReshape;
    }

    @Override
    public Object invoke(Object state, Object button, Object selectedId) {
        if (selectedId instanceof Integer) {
            IconShape chosen = IconShape.Companion.fromId((Integer) selectedId);
            if (chosen != null && chosen != shownShape) {
                picker.shapeSource.setShape(chosen);
            }
        }
        return UnitValue.INSTANCE;
    }
}
