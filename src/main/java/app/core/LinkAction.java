/*
 * A sheet's link button (arity 3: sheet, button, value): opens a help page in the browser.
 * Index 0 is the privacy sheet's app categorization section, 1 the app categorization allow sheet,
 * 2 the sheet on what a backup leaves out; 4 to 9 are the help sheet's section buttons (4 all
 * feature requests, 5 request a feature, 6 and 7 the how-to and Pro sections' "open help page",
 * 8 all reported bugs, 9 report a bug). Where the code names no article for a button, the help
 * pages' start opens.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class LinkAction implements ComposeFunction3<Object, Object, Object, Object> {
    static final String APP_HELP = "https://help.app.example/";
    static final String HELP = "https://help.homescreen.example/";

    public final int arity;
    public final int index;

    public LinkAction(int arity, int index, Continuation<?> continuation) {
        this.arity = arity;
        this.index = index;
    }

    @Override
    public Object invoke(Object sheet, Object button, Object value) {
        UrlOpener.openUrl(((HelpDialog) sheet).context, url());
        return kotlin.Unit.INSTANCE;
    }

    String url() {
        switch (index) {
            case 0:
            case 1:
            case 2:
                return APP_HELP;
            case 7:
                return HELP + "article/10-purchase-help";
            case 8:
                return HELP + "article/163-commonly-reported-bugs";
            default:
                return HELP;
        }
    }
}
