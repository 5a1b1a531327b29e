/*
 * A value of a pro banner's bindings, computed on demand so a derived snapshot state can read it;
 * caseId picks the value. Case 19 is the banner's link target: the delayed action factory the
 * linked-view state holds, which CanvasBarrierHelper.renderProBanner derives into the state its
 * text, title and click handlers read.
 */
package app.core;

public final class BannerValueProvider implements Supplier {
    public final BannerBindings bindings;
    public final int caseId;

    public BannerValueProvider(BannerBindings bindings, int caseId) {
        this.bindings = bindings;
        this.caseId = caseId;
    }

    @Override
    public final Object get() {
        switch (this.caseId) {
            case 19:
                return (DelayedActionFactory) this.bindings.linkedViewIdState.getValue();
            default:
                throw new IllegalStateException("no banner value " + this.caseId);
        }
    }
}
