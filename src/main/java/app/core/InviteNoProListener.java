/*
 * The invite entry of the community page (kind 10): a click shows the invite sheet (CaseAction
 * 7) for the page's invite handling, with no plan, so the inviter reward is the no-pro text.
 * Returns false like the page's other entries.
 */
package app.core;

import b.CaseAction;

public final class InviteNoProListener implements EventFilter {
    public final int kind;
    public final CommunityScreen screen;

    public InviteNoProListener(int kind, CommunityScreen screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public boolean accept2(InputEvent event, DialogContext context) {
        Catalog.submit(screen.catalog, new CaseAction(7, screen.inviteLinkProvider, null));
        return false;
    }
}
