/*
 * A no-argument callback chosen by kind. Kind 29 is the page-start callback of a page
 * WebPagePreloader loads: nothing is done when a preloaded page starts.
 */
package app.core;

public final class IndexedLambda implements Completion<Object> {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 29) {
            throw new IllegalStateException("no callback of kind " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
