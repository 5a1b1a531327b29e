/*
 * InviteManager.resolvePendingInvite: an invite found in the install referrer is checked with the
 * server and kept as pending, and a refused one is recorded as "none" so it is not looked up again.
 */
package app.core

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import dralalio.launcher.invite.InviteAcceptException
import dralalio.launcher.play_store.ReferrerDetails
import dralalio.launcher.play_store.ReferrerException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InviteManagerTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val preferences = context.getSharedPreferences("invite-test", Context.MODE_PRIVATE)
    private val checked = ArrayList<String>()
    private var refusal: InviteFailureKind? = null

    private val server = object : AppsHelper {
        override suspend fun invite(session: Session, code: String, url: Url) {
            checked.add("$code@${url.httpUrl.encodedPath}")
            refusal?.let { throw InviteAcceptException(it) }
        }
    }

    private fun manager(
        referrer: ReferrerProvider = object : ReferrerProvider {
            override suspend fun getReferrerDetails() = ReferrerDetails(mapOf("invite" to "ABC123"))
        },
    ): InviteManager {
        val flags = AppSettings()
        flags.activate(mapOf("allow_accepting_invites" to true))
        val sessions = object : SessionSource {
            override suspend fun createSession() = Session()
        }
        return InviteManager(ApplicationScope(), context, server, referrer, preferences, flags, sessions)
    }

    @Test
    fun referrerInviteIsCheckedAndKeptPending() = runBlocking {
        val invites = manager()
        assertEquals("ABC123", invites.resolvePendingInvite())
        assertEquals(listOf("ABC123@/invite/check"), checked)
        // The stored code answers the next call without asking the server again.
        assertEquals("ABC123", invites.resolvePendingInvite())
        assertEquals(1, checked.size)
    }

    @Test
    fun refusedInviteIsRecordedAsNone() = runBlocking {
        refusal = InviteFailureKind.INVITE_NOT_FOUND
        val invites = manager()
        assertNull(invites.resolvePendingInvite())
        assertEquals("", preferences.getString("dralalio.launcher.key.PENDING_INVITE_CODE", null))
        assertNull(invites.resolvePendingInvite())
        assertEquals(1, checked.size)
    }

    @Test
    fun unreadableReferrerGivesNoInviteAndAsksAgainLater() = runBlocking {
        val invites = manager(object : ReferrerProvider {
            override suspend fun getReferrerDetails(): ReferrerDetails? = throw ReferrerException("store not reachable")
        })
        assertNull(invites.resolvePendingInvite())
        // Nothing is stored, so the next start reads the referrer again; the server is not asked.
        assertNull(preferences.getString("dralalio.launcher.key.PENDING_INVITE_CODE", null))
        assertEquals(0, checked.size)
    }
}
