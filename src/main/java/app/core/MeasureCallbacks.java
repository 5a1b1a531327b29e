/*
 * Supplies the layout params a view gets when it is added without its own.
 */
package app.core;

import android.view.ViewGroup;

public interface MeasureCallbacks {
    ViewGroup.LayoutParams createLayoutParams();
}
