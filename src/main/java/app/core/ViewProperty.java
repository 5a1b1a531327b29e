/*
 * A View property picked by a numeric id: 11 is the view's transition alpha (a Float), 12 its clip
 * bounds (a Rect). ViewPropertyCompat makes one of each for animators to drive.
 */
package app.core;

import android.graphics.Rect;
import android.util.Property;
import android.view.View;

public final class ViewProperty extends Property<View, Object> {
    public final int id;

    public ViewProperty(int id, Class type, String name) {
        super(type, name);
        this.id = id;
    }

    @Override
    public Object get(View view) {
        if (this.id == 11) {
            return view.getTransitionAlpha();
        }
        return view.getClipBounds();
    }

    @Override
    public void set(View view, Object value) {
        if (this.id == 11) {
            view.setTransitionAlpha((Float) value);
        } else {
            view.setClipBounds((Rect) value);
        }
    }
}
