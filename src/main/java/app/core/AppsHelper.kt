/*
 * The launcher server's invite calls: invite sends an invite code to the invite endpoint at url on
 * behalf of a signed-in session.
 */
package app.core

import dralalio.launcher.invite.InviteAcceptException

interface AppsHelper {
    /** Returns when the server took the code; throws [InviteAcceptException] when it refused it. */
    suspend fun invite(session: Session, code: String, url: Url)
}
