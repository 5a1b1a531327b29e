/*
 * Places a main view at the origin and can centre an optional popup inside a box of $width by
 * $height. The box is shifted by $popupX and $popupY, and the callback returns Unit.
 */
package app.core;

import kotlin.Unit;

public final class ViewPositioner implements ActionFunction {
    public final ItemView2 $mainView;
    public final ItemView2 $popupView;
    public final float $popupX;
    public final float $width;
    public final float $popupY;
    public final float $height;

    public ViewPositioner(ItemView2 itemView2, ItemView2 itemView22, float f, float f2, float f3, float f4) {
        this.$mainView = itemView2;
        this.$popupView = itemView22;
        this.$popupX = f;
        this.$width = f2;
        this.$popupY = f3;
        this.$height = f4;
    }

    @Override
    public final Object onStateChanged(Object obj) {
        LayoutPlacer placeable = (LayoutPlacer) obj;
        // The main view always goes at (0, 0), whether or not a popup exists.
        LayoutPlacer.place(placeable, this.$mainView, 0, 0);
        ItemView2 popupView = this.$popupView;
        if (popupView != null) {
            // The offset is cut toward zero, while the centring term is rounded. With width 100,
            // popup width 40 and popupX 10.7, x is round(50 - 20) + 10 = 40.
            int popupX = (int) this.$popupX;
            // centre the popup inside the given width and height
            int x = FloatMath.roundToInt(this.$width / 2.0f - popupView.width / 2.0f) + popupX;
            // The vertical offset is cut the same way: with height 60, popup height 20 and popupY
            // 5.9, y is round(30 - 10) + 5 = 25.
            int popupY = (int) this.$popupY;
            LayoutPlacer.place(placeable, popupView, x,
                    FloatMath.roundToInt(this.$height / 2.0f - popupView.height / 2.0f) + popupY);
        }
        return Unit.INSTANCE;
    }
}
