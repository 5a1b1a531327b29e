/*
 * A click on the community page: kind 0 opens the credits page, kind 1 the translations page. Both
 * return false.
 */
package app.core;

public final class CreditsListener implements EventFilter {
    public final CommunityScreen screen;
    public final int kind;

    public CreditsListener(CommunityScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public boolean accept2(InputEvent event, DialogContext context) {
        if (kind == 0) {
            CommunityLinks.open(screen.context, context.view, screen.context.getString(dralalio.launcher.R.string.credits_link), "pref_credits");
        } else {
            CommunityLinks.open(screen.context, context.view, screen.context.getString(dralalio.launcher.R.string.translations_link), "pref_translations");
        }
        return false;
    }
}
