/*
 * A settings panel's scope: the panel (the notifications model it is about), the catalog its
 * dialogs are shown through (handler) and the content that fills its dialog.
 */
package app.core;

public final class PanelScope {
    public final Object panel;
    public final Catalog handler;
    public final ActionFunction content;

    public PanelScope(Object panel, Catalog handler, ActionFunction content) {
        this.panel = panel;
        this.handler = handler;
        this.content = content;
    }
}
