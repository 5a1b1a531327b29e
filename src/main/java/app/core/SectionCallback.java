/*
 * Callbacks of an ImageSectionView, one kind each. Kind 0 makes the section's first lazy list: the
 * cache its tile icons are kept in once made, at most one per row of the section. Kind 1 is what
 * the section's adapter calls back when its rows change: the section lays itself out again.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class SectionCallback implements Function0<Object> {
    public final ImageSectionView view;
    public final int kind;

    public SectionCallback(ImageSectionView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new BoundedCache(Math.max(1, view.sectionState.items.size()));
            case 1:
                view.refreshLayout();
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("Unknown section callback kind " + kind);
        }
    }
}
