/*
 * Follows a side sheet that is settling after a drag or fling: the sheet's behavior, its child
 * view, the state it settles to and whether a settle step is posted (pending). TaskRunner kind 3
 * is that step.
 */
package app.core;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetHolder {
    public final SideSheetBehavior<? extends View> sheet;
    public final View child;
    public int targetState;
    public boolean pending;

    public SideSheetHolder(SideSheetBehavior<? extends View> sheet, View child, int targetState) {
        this.sheet = sheet;
        this.child = child;
        this.targetState = targetState;
    }

}
