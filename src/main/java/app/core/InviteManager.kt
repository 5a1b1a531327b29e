/*
 * Accepts invite codes against the server and keeps one pending code in SharedPreferences.
 * resolvePendingInvite answers from that stored value when one exists; otherwise it reads the
 * install referrer's "invite" parameter, sends it to the "invite/check" endpoint on the IO
 * dispatcher, and stores the outcome through setPendingInvite. An empty stored string records that
 * no usable invite was found, so later calls return null without another lookup.
 */
package app.core

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

import dralalio.launcher.invite.InviteAcceptException
import dralalio.launcher.play_store.ReferrerException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InviteManager(
    private val scope: ApplicationScope,
    private val context: Context,
    private val helper: AppsHelper,
    private val referrerClient: ReferrerProvider,
    private val preferences: SharedPreferences,
    private val featureFlags: AppSettings,
    private val sessionSource: SessionSource,
) : InviteHandler {

    companion object {
        private const val PENDING_INVITE_CODE = "dralalio.launcher.key.PENDING_INVITE_CODE"
    }

    /**
     * The analytics event is logged only if invite returns without throwing, since any exception
     * ends the method before the log line.
     */
    override suspend fun acceptInvite(session: Session, code: String) {
        val url = buildApiUrl {
            addPathSegment("invite")
            addPathSegment("accept")
        }
        withContext(Dispatchers.IO) {
            helper.invite(session, code, url)
        }
        Analytics.log("invite_accepted")
    }

    override fun setPendingInvite(inviteCode: String) {
        val prev = preferences.getString(PENDING_INVITE_CODE, null)
        // Re-storing the same code skips both the analytics event and the preferences write.
        if (prev == inviteCode) {
            return  // no change
        }

        // The event fires only on the first move from no stored value to a real code; storing the
        // empty "none" marker never logs.
        if (prev == null && inviteCode.isNotEmpty()) {
            Analytics.log("invite_accepting_pending")
        }

        // With commit = false the edit is applied asynchronously instead of blocking on disk.
        preferences.edit(commit = false) {
            putString(PENDING_INVITE_CODE, inviteCode)
        }
    }

    override suspend fun resolvePendingInvite(): String? {
        // A null flag value counts as disabled, because only an exact true passes.
        if (featureFlags.getBoolean("allow_accepting_invites") != true) {
            return null
        }

        // Any stored value ends the lookup: a real code is returned, while the empty marker yields
        // null.
        preferences.getString(PENDING_INVITE_CODE, null)?.let { stored ->
            return stored.takeIf { it.isNotEmpty() }
        }

        var code: String? = null
        try {
            code = referrerClient.getReferrerDetails()?.params?.get("invite")
            if (code != null) {
                val inviteCode: String = code
                val session = sessionSource.createSession()
                val builder = UrlBuilder()
                setupApiUrl(builder, true)
                builder.addPathSegment("invite")
                builder.addPathSegment("check")
                val url = builder.build()
                withContext(Dispatchers.IO) {
                    helper.invite(session, inviteCode, url)
                }
            }
        } catch (e: ReferrerException) {
            ErrorLogger.log(e)
            return null
        } catch (e: InviteAcceptException) {
            // For ordinals 0 to 4 the code is cleared, so the empty marker is stored below; for
            // any other ordinal the method returns null without storing anything, so the next call
            // tries again.
            when (e.code.ordinal) {
                0, 1, 2, 3, 4 -> {
                    // treat the invite as not accepted
                    code = null
                }
                else -> {
                    return null
                }
            }
        }

        if (code == null) {
            // invite has not been accepted, prevent repeated requests
            setPendingInvite("")
        } else {
            require(code.isNotEmpty())
            // store the invite as pending
            setPendingInvite(code)
        }

        return code
    }
}
