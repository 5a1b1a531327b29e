/*
 * Which widget of a widget stack is selected: the stack opens on its page when bound
 * (WidgetStackViewHolder.bind), and touching a page selects its widget (WidgetSelectionListener).
 * Null while none is.
 */
package app.core;

public final class WidgetStackSelection {
    public HomeWidget selected;

    public HomeWidget getSelected() {
        return this.selected;
    }

    public void setSelected(HomeWidget selected) {
        this.selected = selected;
    }
}
