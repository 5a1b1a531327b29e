/*
 * Keeps the latest selection and calls notifier only when a new selection differs from the stored
 * one, so repeated identical selections trigger nothing.
 */
package app.core;

public final class SurveySelectionHolder extends FlagHolder implements SelectionListener {
    public Selection selection;
    public ActionFunction2 notifier;

    @Override
    public final void onSelectionChanged(Selection selection) {
        if (!ObjectsUtil.equal(this.selection, selection)) {
            this.selection = selection;
            this.notifier.onStateChanged(selection);
        }
    }
}
