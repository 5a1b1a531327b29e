/*
 * The outcome of an e-mail confirmation: the session of the user it signed in (login).
 */
package app.core;

public final class EmailConfirmation {
    public final Callback2 login;

    public EmailConfirmation(Callback2 login) {
        this.login = login;
    }
}
