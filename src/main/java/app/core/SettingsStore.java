/*
 * The container's shared settings store, handed to ItemDispatcher, HomeModule, the purchase and
 * invite flows and the icon assistant. Other files used the name for other things: the remote
 * configuration sections (ApiSourceCache, now UrlResolver) and the preferences edit of the last
 * sync time (a MutablePreferences).
 */
package app.core;

public class SettingsStore {
    /** The remote feature switches (allow_accepting_invites...). */
    public final AppSettings featureFlags;
    /** The server's invite calls and the session they are made for. */
    public final AppsHelper invites;
    public final SessionSource sessions;
    /** Keeps the pending invite code. */
    public final InviteHandler inviteHandler;

    public SettingsStore(AppSettings featureFlags, AppsHelper invites, SessionSource sessions, InviteHandler inviteHandler) {
        this.featureFlags = featureFlags;
        this.invites = invites;
        this.sessions = sessions;
        this.inviteHandler = inviteHandler;
    }

    /** Keeps link as the invite waiting to be accepted once the user is Pro. */
    public void storePendingInvite(String link) {
        this.inviteHandler.setPendingInvite(link);
    }
}
