/*
 * A no-argument callback chosen by kind. Kind 29 is the page-start callback of a page
 * WebPagePreloader loads: nothing is done when a preloaded page starts.
 */
package app.core;

public final class IndexedLambda implements Completion<Object> {
    public final int kind;

    /* What the callback works on, when it was built with one (kind 25: the store's scope). */
    public final Object capture;

    public IndexedLambda(int kind) {
        this(kind, null);
    }

    public IndexedLambda(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke() {
        if (kind != 29) {
            throw new IllegalStateException("no callback of kind " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
