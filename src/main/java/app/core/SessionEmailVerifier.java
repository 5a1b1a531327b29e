/*
 * Stands in for the account service's e-mail confirmation: this build signs in to no account
 * service, so confirming gives the session the launcher already holds (none while signed out).
 */
package app.core;

public final class SessionEmailVerifier implements EmailVerifier {
    private final Favorites sessions;

    public SessionEmailVerifier(Favorites sessions) {
        this.sessions = sessions;
    }

    @Override
    public EmailConfirmation confirm(boolean interactive) {
        return new EmailConfirmation(sessions.getCallback());
    }
}
