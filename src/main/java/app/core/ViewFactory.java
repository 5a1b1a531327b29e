/*
 * The inflaters and layouts of the theme preview list's holders: kind 0 inflates with
 * defaultInflater, kind 1 with previewInflater (both the list's inflater), and the seven layouts
 * of its PreviewViews are kept beside them.
 */
package app.core;

import android.view.LayoutInflater;

public final class ViewFactory {
    public final LayoutInflater defaultInflater;
    public final LayoutInflater previewInflater;
    public final int titleLayout;
    public final int itemLayout;
    public final int cardLayout;
    public final int footerLayout;
    public final int headerLayout;
    public final int emptyLayout;
    public final int errorLayout;

    public ViewFactory(LayoutInflater layoutInflater, int titleLayout, int itemLayout, int cardLayout, int footerLayout, int headerLayout, int emptyLayout, int errorLayout) {
        this.defaultInflater = layoutInflater;
        this.previewInflater = layoutInflater;
        this.titleLayout = titleLayout;
        this.itemLayout = itemLayout;
        this.cardLayout = cardLayout;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.emptyLayout = emptyLayout;
        this.errorLayout = errorLayout;
    }
}
