/*
 * The layout resources of a theme preview list: title, item, card, footer, header, empty and
 * error layouts, which ThemePreviewListAdapter hands to its ViewFactory.
 */
package app.core;

public final class PreviewViews {
    public final int titleLayout;
    public final int itemLayout;
    public final int cardLayout;
    public final int footerLayout;
    public final int headerLayout;
    public final int emptyLayout;
    public final int errorLayout;

    public PreviewViews(int titleLayout, int itemLayout, int cardLayout, int footerLayout, int headerLayout, int emptyLayout, int errorLayout) {
        this.titleLayout = titleLayout;
        this.itemLayout = itemLayout;
        this.cardLayout = cardLayout;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.emptyLayout = emptyLayout;
        this.errorLayout = errorLayout;
    }
}
