/*
 * A popup that takes its controller's place (AnimationListener kind 2): when its animation starts,
 * popupContainer is shown and controller leaves the layout.
 */
package app.core;

import android.view.View;

public final class PopupSwap {
    public final View popupContainer;
    public final View controller;

    public PopupSwap(View popupContainer, View controller) {
        this.popupContainer = popupContainer;
        this.controller = controller;
    }
}
