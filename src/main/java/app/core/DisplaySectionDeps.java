/*
 * What the settings root hands the community (display) section when it builds it: the
 * collaborators of CommunityScreen, in the order its constructor takes them.
 */
package app.core;

public final class DisplaySectionDeps {
    public final ScreenHost screenHost;
    public final ProManager proManager;
    public final SettingsRepository settings;
    public final SearchScreenPresenter navigator;
    public final InviteCallbacks inviteLinkProvider;
    public final MembershipIssueMailer mailer;

    public DisplaySectionDeps(ScreenHost screenHost, ProManager proManager, SettingsRepository settings, SearchScreenPresenter navigator, InviteCallbacks inviteLinkProvider, MembershipIssueMailer mailer) {
        this.screenHost = screenHost;
        this.proManager = proManager;
        this.settings = settings;
        this.navigator = navigator;
        this.inviteLinkProvider = inviteLinkProvider;
        this.mailer = mailer;
    }
}
