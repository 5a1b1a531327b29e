/*
 * Defines the single invite kind; every InviteKind compares equal to every other and shares one
 * fixed hash code, so the stored string plays no part in equality.
 */
package app.core;

public final class InviteKind extends StringKind {
    public static final InviteKind INVITE = new InviteKind("invite");

    @Override // app.core.StringKind
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof InviteKind);
    }

    @Override
    public final int hashCode() {
        return -1610137894;
    }

    @Override
    public final String toString() {
        return "Invite";
    }

    public InviteKind(String str) {
        super(str);
    }
}
