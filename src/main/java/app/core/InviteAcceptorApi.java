/*
 * The type InviteAcceptor is also bound under in the container. Nothing
 * resolves it by this type yet, so it declares no members.
 */
package app.core;

public interface InviteAcceptorApi {
}
