/*
 * Resize handle whose offsets come from a ResizeHost's scope. The constructor fixes a starting
 * offset and a maximum, clampOffset limits requested offsets, and scrollBy moves the host's
 * indicator before updating the scope. All three use scope.onStateChanged to turn a raw value into
 * an offset, and an indicator's baseY lowers the allowed maximum.
 */
package app.core;

import android.view.View;

import dralalio.launcher.R;

import java.util.Iterator;

public final class ResizeHandleViewHolder extends ResizeHandle {

    public final ResizeHost holder;
    public final int offset;

    public final int maxOffset;

    public ResizeHandleViewHolder(ResizeHost host) {
        super(host, host.isWallpaperScrollable.findViewById(R.id.resize_handle_padding));

        this.holder = host;
        ResizeScope scope = host.scope;
        int offset;
        if (scope.measuresContent) {
            // Offset leaves room for the tallest measured item.
            ItemMeasurer measurer = host.measurer;
            Iterator iterator = ((AppsBinding) host.isAnimationDisabled).widgetGroup.items.iterator();
            Integer tallest;
            if (!iterator.hasNext()) {
                tallest = null;
            } else {
                GridItem first = (GridItem) iterator.next();
                DefaultItemMeasurer defaultMeasurer = (DefaultItemMeasurer) measurer;
                tallest = defaultMeasurer.measure(first).height;
                while (iterator.hasNext()) {
                    Integer height = defaultMeasurer.measure((GridItem) iterator.next()).height;
                    // The strict comparison keeps the earlier item when two heights tie.
                    if (tallest.compareTo(height) < 0) {
                        tallest = height;
                    }
                }
            }
            // An empty item list gives no tallest height, so 0 is used and the offset becomes the
            // converted contentLimit; for example, contentLimit 800 and a tallest item of 120 give
            // onStateChanged(680).
            int tallestHeight = tallest != null ? tallest.intValue() : 0;
            ResizeScope holderScope = this.holder.scope;
            offset = holderScope.onStateChanged(holderScope.contentLimit - tallestHeight);
        } else {
            offset = scope.currentOffset();
        }
        this.offset = offset;
        ResizeScope holderScope = this.holder.scope;
        this.maxOffset = holderScope.onStateChanged(holderScope.maxLimit);
    }

    @Override
    public final int getMaxOffset() {
        return this.maxOffset;
    }

    @Override
    public final int clampOffset(int i) {
        ResizeHost host = this.holder;
        int onStateChanged = host.scope.onStateChanged(i);
        int i2 = host.clearCloseAnimations;
        HandleIndicator indicator = host.indicator;
        int baseY = indicator != null ? indicator.baseY : 0;
        // Caps the value at clearCloseAnimations minus baseY: with 1000 and 200, a converted 900
        // becomes 800 while 700 passes through, and with no indicator baseY counts as 0.
        return onStateChanged > i2 - baseY ? i2 - baseY : onStateChanged;
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final int scrollBy(int dx, float velocity) {
        int scrollBy = super.scrollBy(dx, velocity);
        ResizeHost host = this.holder;
        HandleIndicator indicator = host.indicator;
        if (indicator != null) {
            int target = indicator.targetY = indicator.baseY + scrollBy;
            View view = indicator.view;
            // targetY is recorded every time, but the view is moved only when its rounded center
            // differs from the target, which avoids a redundant move.
            if (((int) (view.getY() + (((float) view.getHeight()) / 2.0f))) != target) {
                indicator.moveTo(indicator.baseY + scrollBy, 0.0f);
            }
        }
        ResizeScope scope = host.scope;
        // The scope receives the same amount the superclass accepted, and only after the indicator
        // has moved.
        scope.update(scrollBy);
        return scrollBy;
    }
}
