/*
 * Measures a child and, when enabled, raises its width and height to at least a minimum size. It
 * then records offsets that center the child in the larger box and passes them to the layout.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

import app.core.AYYqmQ6EiAb62;
import app.core.CIJzx3fOCXTftRMjIJz86RzuB;
import app.core.RFwsVZLfCNMDe0be;

public final class CenteredLinesMeasurePolicy extends FlagHolder implements CIJzx3fOCXTftRMjIJz86RzuB, IntrinsicPolicy {
    public LinkedHashMap cachedOffsets;
    /** Whether the minimum size is enforced; the element that creates the node sets it. */
    public boolean hasMaxWidth;

    @Override
    public final MeasureResult2 kvShAXU1osZN9c5TRUk1s9Ra(LayoutHost layoutHost, ItemModel itemModel, long constraints) {
        // Math.max returns NaN for a NaN input, which is why the NaN checks below are still
        // needed.
        float max = Math.max(0.0f, ((AYYqmQ6EiAb62) ErrorReporter.get(this, LayoutKeys.floatKey)).UpuX2Gv4JmhlqrOQXYO1h);
        ItemView2 itemView2 = itemModel.measure(constraints);
        boolean z = false;
        // Enlarging happens only with hasMaxWidth set and a minimum above zero.
        boolean z2 = this.hasMaxWidth && !Float.isNaN(max) && AYYqmQ6EiAb62.DAfntlELqVGt(max, 0.0f) > 0;
        int roundToPx = !Float.isNaN(max) ? layoutHost.roundToPx(max) : 0;
        int i = itemView2.width;
        if (z2) {
            i = Math.max(i, roundToPx);
        }
        int i2 = itemView2.height;
        if (z2) {
            i2 = Math.max(i2, roundToPx);
        }
        if (z2) {
            LinkedHashMap linkedHashMap = this.cachedOffsets;
            if (linkedHashMap == null) {
                linkedHashMap = new LinkedHashMap(2);
                this.cachedOffsets = linkedHashMap;
            }
            // Offsets that center the measured item inside the enlarged size
            BaseWrapper baseWrapper = LayoutKeys.wrapperKey;
            // For a 48px minimum and a 30x20 child the box becomes 48x48, with offsets 9 and 14.
            int round = Math.round((roundToPx - itemView2.width) / 2.0f);
            // A child larger than the minimum would give a negative offset, so it is clamped to 0.
            if (round < 0) {
                round = 0;
            }
            linkedHashMap.put(baseWrapper, Integer.valueOf(round));
            SpanKey spanKey = LayoutKeys.spanKey;
            int round2 = Math.round((roundToPx - itemView2.height) / 2.0f);
            if (round2 >= 0) {
                z = true;
            }
            if (!z) {
                round2 = 0;
            }
            linkedHashMap.put(spanKey, Integer.valueOf(round2));
        }
        // The cached map lives on in the field. The fallback is used when this pass did not
        // enlarge the box.
        Map map = z2 ? this.cachedOffsets : null;
        if (map == null) {
            map = RFwsVZLfCNMDe0be.UpuX2Gv4JmhlqrOQXYO1h;
        }
        return layoutHost.layout(i, i2, map, new Placement(i, i2, itemView2));
    }
}
