/*
 * The home list's layout manager: a vertical LinearLayoutManager that, while suppressAutoScroll is
 * set (the alphabet wave sets it when a drag on it starts), does not scroll the list to bring a
 * requested or focused child on screen, so only the wave moves the list.
 */
package dralalio.launcher.ui;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class HomeListLayoutManager extends LinearLayoutManager {
    public boolean suppressAutoScroll;

    public HomeListLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate,
            boolean focusedChildVisible) {
        if (suppressAutoScroll) {
            return false;
        }
        return super.requestChildRectangleOnScreen(parent, child, rect, immediate, focusedChildVisible);
    }
}
