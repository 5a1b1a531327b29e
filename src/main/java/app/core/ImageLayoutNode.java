/*
 * Lays out a single child at a size computed by a delegate measurable, which is built in onInit
 * from baseLayer and the parent layer. Each layout picks the delegate's measuring call from the
 * state code, then either places an empty result or measures the child to that size.
 */
package app.core;

public final class ImageLayoutNode extends LayoutNodeBase implements LayoutNodeContract {
    public IntrinsicMeasurable baseLayer;
    public ObjectKind state;
    public IntrinsicMeasurable delegate;

    @Override
    public final void onInit() {
        // The delegate must exist before layoutChild runs, and it reads baseLayer, so baseLayer
        // has to be assigned before onInit.
        this.delegate = new ClampedDifference(this.baseLayer, parentLayer);
        super.onInit();
        IllustrationProviderImpl.register(this);
    }

    @Override
    public final IntrinsicMeasurable passThrough(IntrinsicMeasurable intrinsicMeasurable) {
        return intrinsicMeasurable;
    }

    @Override
    public final MeasureResult2 layoutChild(LayoutHost layoutHost, ItemModel itemModel, long j) {
        int i;
        ObjectKind objectKind = this.state;
        IntrinsicMeasurable intrinsicMeasurable = this.delegate;
        // A state code of 26 takes the size from onStateChanged; every other code uses
        // measureHeight.
        switch (objectKind.code) {
            case 26:
                i = intrinsicMeasurable.onStateChanged(layoutHost);
                break;
            default:
                i = intrinsicMeasurable.measureHeight(layoutHost);
                break;
        }
        AlignmentMap alignmentMap = AlignmentMap.alignment;
        // A zero size skips measuring the child and places a 0 by 0 result.
        if (i == 0) {
            return layoutHost.place(0, 0, alignmentMap, new ColorOverlayNode(18));
        }
        ItemView2 measure = itemModel.measure(Constraints.of(j, 0, 0, i, i, 3));
        // Width comes from the measured child, while height is the computed size i.
        return layoutHost.place(measure.width, i, alignmentMap, new PlaceAction(measure, 1));
    }
}
