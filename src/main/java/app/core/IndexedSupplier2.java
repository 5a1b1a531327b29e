/*
 * One Supplier class whose fixed index selects one of three behaviours against a shared
 * LayoutSizeHolder, so several instances can read or reset the same owner's size data.
 */
package app.core;

// Case 0: invalidate the owner and return UnitValue.
// Case 1: create a PackedSize from the owner's cached packed value.
// Otherwise: create a PackedSize from the state, or the unspecified value when there is no state.
public final class IndexedSupplier2 implements Supplier {
    public final int index;
    public final LayoutSizeHolder owner;

    public IndexedSupplier2(LayoutSizeHolder owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        // The index never changes after construction, so each instance always takes the same
        // branch; any index other than 0 or 1 falls to default.
        switch (index) {
            case 0:
                owner.invalidate();
                return UnitValue.INSTANCE;
            case 1:
                long packedSize = owner.packedSize;
                return new PackedSize(packedSize);
            default: {
                PositionedLayout state = (PositionedLayout) owner.colorSpaceState.getValue();
                // 9205357640488583168L is the unspecified packed value
                long packed = (state != null) ? state.packedSizeOr(0L) : 9205357640488583168L;
                return new PackedSize(packed);
            }
        }
    }
}
