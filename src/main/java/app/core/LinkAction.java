/*
 * A sheet's learn-more button (arity 3: sheet, button, value): opens the help pages in the
 * browser. Index 0 is the privacy sheet's app categorization section, index 1 the app
 * categorization allow sheet, index 2 the sheet on what a backup leaves out; the code names no
 * article for any of them, so all open the help pages' start.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class LinkAction implements ComposeFunction3<Object, Object, Object, Object> {
    public final int arity;
    public final int index;

    public LinkAction(int arity, int index, Continuation<?> continuation) {
        this.arity = arity;
        this.index = index;
    }

    @Override
    public Object invoke(Object sheet, Object button, Object value) {
        UrlOpener.openUrl(((HelpDialog) sheet).context, AccountTileAction.HELP_URL);
        return kotlin.Unit.INSTANCE;
    }
}
