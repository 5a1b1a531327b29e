/*
 * Inflates a layout with a parent's context and layout params, without attaching it to the
 * parent, so the caller adds the view where it wants.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ViewInflation {
    private ViewInflation() {
    }

    public static View inflate(int layoutId, ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }
}
