/*
 * A StringOption with a shared constant for the "invite" key. Equality and hashing go by type only,
 * as for ClicksOption.
 */
package app.core;

public final class InviteOption extends StringOption {

    public static final InviteOption INSTANCE = new InviteOption("invite");

    public InviteOption(String key) {
        super(key);
    }

    @Override
    public final String toString() {
        return "Invite";
    }

    @Override
    public final int hashCode() {
        return "Invite".hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof InviteOption;
    }
}
