/*
 * Click of a help dialog's link tile (HelpDialogAction), by kind: 6 opens the help article on
 * severe issues (the update prompt issue's "learn more"), 7 the one on the launcher not staying
 * the default home app, from the clicked view's context. They are the articles DefinitionFactory
 * 6 and 7 open from a section view.
 */
package app.core;

import android.view.View;

public final class TileAction implements ItemCallback {
    public final int kind;

    public TileAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object clicked) {
        View view = (View) clicked;
        String url;
        switch (kind) {
            case 6:
                url = "https://help.app.example/article/136-severe-issues";
                break;
            default:
                url = "https://help.app.example/article/102-launcher-not-staying-as-default";
                break;
        }
        UrlOpener.openUrl(view.getContext(), url);
        return UnitValue.INSTANCE;
    }
}
