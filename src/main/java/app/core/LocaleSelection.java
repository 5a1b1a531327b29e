/*
 * The package a paywall text speaks of (null for none), its subscription option, and the highest
 * monthly price in micros among the packages it is compared with.
 */
package app.core;

public final class LocaleSelection {
    public final SelectionInfo selection;
    public final Session2 session;
    public final Long id;

    public LocaleSelection(SelectionInfo selection, Session2 session, Long id) {
        this.selection = selection;
        this.session = session;
        this.id = id;
    }
}
