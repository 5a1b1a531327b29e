/*
 * Why the server refused an invite. The five kinds here are final answers: the invite is given up
 * rather than tried again.
 */
package app.core;

public enum InviteFailureKind {
    INVITE_ALREADY_ACCEPTED,
    SELF_INVITE,
    INVALID_CALLBACK,
    INVITE_NOT_FOUND,
    INVALID_RECEIVER_VERSION
}
