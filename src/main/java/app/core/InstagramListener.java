/*
 * The Instagram entry of the community page: opens its link. kind is kept as given; returns false.
 */
package app.core;

public final class InstagramListener implements EventFilter {
    public final int kind;
    public final CommunityScreen screen;

    public InstagramListener(int kind, CommunityScreen screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public boolean accept2(InputEvent event, DialogContext context) {
        CommunityLinks.open(screen.context, context.view, screen.context.getString(dralalio.launcher.R.string.instagram_link), "pref_instagram");
        return false;
    }
}
