/*
 * The type InviteAcceptor is also bound under in the container: before an invite is used, the
 * signed-in user's e-mail is confirmed, giving that user's session (null when none results).
 */
package app.core

interface InviteAcceptorApi {
    suspend fun confirmEmailVerification(): Callback2?
}
