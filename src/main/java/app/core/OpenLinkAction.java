/*
 * Click action of a dialog tile that opens a fixed web address (for example the values page shown
 * with new terms); the clicked view gives the context.
 */
package app.core;

import android.view.View;

public final class OpenLinkAction implements ItemCallback {
    public final String url;
    public final int kind;

    public OpenLinkAction(String url, int kind) {
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        UrlOpener.openUrl(((View) view).getContext(), url);
        return UnitValue.INSTANCE;
    }
}
