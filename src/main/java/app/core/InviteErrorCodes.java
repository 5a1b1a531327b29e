/*
 * Maps why an invite was refused to the number the purchase steps branch on (its ordinal).
 */
package app.core;

public final class InviteErrorCodes {
    private InviteErrorCodes() {
    }

    public static int getCode(InviteFailureKind kind) {
        return kind.ordinal();
    }
}
