/*
 * A layout node that hands measurement and intrinsic sizing to a Policy, applied to the wrapped
 * node in setFocusBlocked. It keeps an optional LayoutCache for alignment-line lookups. A policy
 * whose flag bits include 512 is rejected both in the constructor and in setPolicy. When the
 * show-layout-bounds debug option is on, paint outlines the node if its size differs from the
 * wrapped node's, or if the wrapped node is not at position zero.
 */
package app.core;

public final class LayoutBoundsNode extends LayoutNode {
    /**
     * A single paint shared by every instance: a 1.0-wide stroke of style 1 in the background
     * color.
     */
    public static final PaintWrapper outlinePaint;
    public LayoutCache layoutCache;
    public Policy policy;

    static {
        PaintWrapper paint = PaintFactory.create();
        int defaultColor = ColorUtils.defaultColor;
        paint.setColor2(ColorUtils.backgroundColor);
        paint.setStrokeWidth2(1.0f);
        paint.setStyle2(1);
        outlinePaint = paint;
    }

    public LayoutBoundsNode(TrackFormat2 trackFormat, Policy policy) {
        super(trackFormat);
        this.policy = policy;
        // The cache is created here only when trackFormat has a cacheKey; otherwise
        // invalidateLayoutCache creates it later on demand.
        this.layoutCache = trackFormat.cacheKey != null ? new LayoutCache(this) : null;
        if ((((FlagHolder) policy).flags.bits & 512) != 0) {
            ErrorReporter2.fail();
            throw null;
        }
    }

    @Override
    public final LayoutCacheBase getLayoutCache() {
        return this.layoutCache;
    }

    public final void setPolicy(Policy policy) {
        // A different policy with bit 512 set reports failure and keeps the current policy. A
        // policy equal to the current one is assigned even if it has that bit.
        if (!policy.equals(this.policy) && (((FlagHolder) policy).flags.bits & 512) != 0) {
            ErrorReporter2.fail();
        } else {
            this.policy = policy;
        }
    }

    @Override
    public final void paint(DrawScope drawScope, DrawParams params) {
        setFocusBlocked.drawContent(drawScope, params);
        if (((DebugOptions) CompositionLocals.get(isWallpaperScrollable)).getShowLayoutBounds()) {
            LayoutNode other = setFocusBlocked;
            // Outline this node when its bounds differ from the wrapped node's
            if (other != null && (!PackedSize.packedEquals(measuredSize, other.measuredSize) || !PackedPosition.packedEquals(other.measuredPosition, 0L))) {
                long size = measuredSize;
                // measuredSize packs width in the high 32 bits and height in the low 32 bits. For
                // example, 100×40 gives a rectangle from 0.5,0.5 to 99.5,39.5, which keeps the
                // 1-pixel stroke inside the node.
                float width = (int) (size >> 32);
                float height = (int) (size & 4294967295L);
                drawScope.drawRect(0.5f, 0.5f, width - 0.5f, height - 0.5f, outlinePaint);
            }
        }
    }

    @Override
    public final int indexOfAlignmentLine(AlignmentLine alignmentLine) {
        LayoutCacheBase layoutCacheBase = this.layoutCache;
        if (layoutCacheBase != null) {
            DerivedStateRecord derivedStateRecord = layoutCacheBase.clearCloseAnimations;
            int index = derivedStateRecord.indexOf(alignmentLine);
            // An alignment line missing from the cache yields Integer.MIN_VALUE.
            return index >= 0 ? derivedStateRecord.values[index] : Integer.MIN_VALUE;
        }
        // Without a cache, the value is computed through the fallback path instead.
        return AlignmentLineKt.calculateFallback(this, alignmentLine);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        return this.policy.minIntrinsicWidth(this, this.setFocusBlocked, i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        return this.policy.minIntrinsicHeight(this, this.setFocusBlocked, i);
    }

    @Override
    public final void placeAt(long position, float zIndex, ActionFunction2 layoutBlock) {
        placeSelf(position, zIndex, layoutBlock);
        // If the node still needs layout after placing, re-measuring is skipped here.
        if (needsLayout) {
            return;
        }
        ensureLayout();
        MeasurePass pass = this.setFocusBlocked;
        // The wrapped node's measuring flag mirrors this node's only while measure() runs, and is
        // reset to false afterward.
        pass.measuring = this.measuring;
        getMeasureResult().measure();
        pass.measuring = false;
    }

    @Override
    public final FlagHolder getPaintingInfo() {
        return ((FlagHolder) this.policy).flags;
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        return this.policy.maxIntrinsicWidth(this, this.setFocusBlocked, i);
    }

    @Override
    public final void invalidateLayoutCache() {
        if (this.layoutCache == null) {
            this.layoutCache = new LayoutCache(this);
        }
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        return this.policy.maxIntrinsicHeight(this, this.setFocusBlocked, i);
    }

    @Override
    public final ItemView2 setMeasuredSize(long size) {
        // Records the constraints first, then measures through the policy against the wrapped
        // node, stores the result through setPosition, and marks layout invalid. It returns this
        // node.
        setMeasurementConstraints(size);
        setPosition(this.policy.measure(this, this.setFocusBlocked, size));
        invalidateLayout();
        return this;
    }
}
