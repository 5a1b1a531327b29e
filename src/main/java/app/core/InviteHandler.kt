/*
 * Keeps the pending invite code and accepts invites against the server (InviteManager).
 */
package app.core

interface InviteHandler {
    suspend fun acceptInvite(session: Session, code: String)

    /** Stores the pending code; the empty string records that no usable invite is left. */
    fun setPendingInvite(inviteCode: String)

    /** The pending invite code, or null when there is none. */
    suspend fun resolvePendingInvite(): String?
}
