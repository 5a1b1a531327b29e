/*
 * The server refused an invite; code says why.
 */
package dralalio.launcher.invite;

import app.core.InviteFailureKind;

public class InviteAcceptException extends Exception {
    public final InviteFailureKind code;

    public InviteAcceptException(InviteFailureKind code) {
        super("Invite refused: " + code);
        this.code = code;
    }
}
