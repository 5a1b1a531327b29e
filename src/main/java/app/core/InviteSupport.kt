/*
 * What accepting an invite reads beside InviteAcceptor: the invite the signed-in user's token says
 * is pending, the server check of an invite link, the day count of the invite reward as text, and
 * the Pro kind the purchases were found to give, posted to the catalog after a refresh.
 */
package app.core

import android.content.Context
import com.auth0.android.jwt.JWT
import dralalio.launcher.R

/** An invite the user's token carries: valid while the token names one and has not expired. */
class PendingInvite(private val jwt: JWT?) {
    val isValid: Boolean
        get() = jwt != null && !jwt.isExpired(0) && jwt.getClaim(CLAIM).asString() != null

    companion object {
        const val CLAIM = "pending_invite"
    }
}

val Callback2.pending: PendingInvite
    get() = PendingInvite(jwt)

/** Has the server check the invite link for a session; throws InviteAcceptException when refused. */
suspend fun SettingsStore.checkInvite(link: String, user: Callback2?, url: Url) {
    invites.invite(sessions.createSession(), link, url)
}

fun Context.formatDays(days: Int): String =
    resources.getQuantityString(R.plurals.invite_reward_days, days, days)

/** The Pro kind refreshed purchases give (null when none), for the screens the acceptor serves. */
class PurchaseUpdate(val acceptor: InviteAcceptorApi, val kind: ProProductType?)
