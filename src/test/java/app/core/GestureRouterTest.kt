/*
 * GestureRouter's purchase steps: which purchases a pass keeps and the state it publishes, the
 * order handlePurchase applies its steps in, and how each step's failure is reported.
 */
package app.core

import android.app.Application
import dralalio.launcher.invite.InviteAcceptException
import dralalio.launcher.niagarald.PurchaseBackend
import dralalio.launcher.util.exception.PvException
import dralalio.launcher.util.exception.VeException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GestureRouterTest {

    private val scope = object : CoroutineScope2 {
        override val coroutineContext = SupervisorJob() + Dispatchers.Unconfined
    }
    private val repository = BillingRepositoryImpl()
    private val backend = Backend()
    private val invites = Invites()
    private val router = GestureRouter(
        scope, AppDispatchers(), EmptyPlayStore(), repository, backend, invites, RemoteConfig2()
    )

    private class Backend : Favorites, PurchaseBackend {
        override fun getCallback(): Callback2? = null
        var acknowledged: Purchase? = null
        var verifyError: VeException? = null
        var session: Session? = Session()
        override suspend fun verify() { verifyError?.let { throw it } }
        override suspend fun getOrderNumber() = session
        override suspend fun acknowledge(purchase: Purchase) { acknowledged = purchase }
    }

    private class Invites : InviteHandler {
        var code: String? = null
        var refusal: InviteFailureKind? = null
        var stored: String? = null
        override suspend fun acceptInvite(session: Session, code: String) {
            refusal?.let { throw InviteAcceptException(it) }
        }
        override fun setPendingInvite(inviteCode: String) { stored = inviteCode }
        override suspend fun resolvePendingInvite() = code
    }

    /** A Play store that holds no purchases. */
    private class EmptyPlayStore : ProState(), PlayBillingStore {
        override suspend fun cache(productId: String): PurchaseItem? = null
        override suspend fun acknowledgePurchase(purchase: PurchaseItem) = fail()
    }

    private fun purchase(flags: Int) = Purchase("token", "pro_lifetime", 1L, "order", null, flags)

    private fun failure(block: suspend () -> Unit): PvException = runBlocking {
        try {
            block()
            throw AssertionError("no PvException")
        } catch (e: PvException) {
            e
        }
    }

    @After
    fun stop() {
        scope.cancel()
    }

    @Test
    fun passKeepsOpenPurchasesAndTellsListenersOfRealChanges() {
        val heard = ArrayList<VerificationFailure>()
        router.listeners.add(object : PurchaseStateListener {
            override fun onVerificationChanged(state: VerificationFailure) { heard.add(state) }
        })
        // Revoked, or with nothing left to do: dropped.
        router.processPurchases(listOf(purchase(0x001 or Purchase.REVOKED), purchase(0x401)))
        assertNull(router.pendingJob)
        router.processPurchases(listOf(purchase(0x001)))
        router.processPurchases(listOf(purchase(0x001)))
        assertEquals(VerificationFailure.Loading, router.stateView.value)
        router.processPurchases(emptyList())
        assertEquals(listOf(VerificationFailure.Loading, VerificationFailure.None), heard)
    }

    @Test
    fun backendAcknowledgementComesFirstAndIsRecordedAsFlag() = runBlocking {
        val first = purchase(0x001 or Purchase.ACKNOWLEDGED)
        router.handlePurchase(first)
        assertSame(first, backend.acknowledged)
        assertEquals(listOf(first.copy(flags = 0x401 or Purchase.ACKNOWLEDGED)),
            repository.queryAllPurchases().getOrThrow())
    }

    @Test
    fun unacknowledgedPurchaseIsVerifiedOnlyWhilePending() {
        assertEquals(12, failure { router.handlePurchase(purchase(0x400)) }.code)
        assertEquals(12, failure { router.handlePurchase(purchase(0x410 or Purchase.PENDING)) }.code)
        backend.verifyError = VeException(7, null)
        val pending = purchase(Purchase.PENDING)
        val e = failure { router.handlePurchase(pending) }
        assertEquals(7, e.code)
        assertSame(pending, e.purchase)
    }

    @Test
    fun refusedInviteIsClearedAndPurchaseStillConsumed() {
        invites.code = "abc"
        invites.refusal = InviteFailureKind.INVITE_NOT_FOUND
        // The empty store then fails the consume step with code 6.
        assertEquals(6, failure { router.handlePurchase(purchase(Purchase.ACKNOWLEDGED)) }.code)
        assertEquals("", invites.stored)
    }

    @Test
    fun inviteWithoutSessionFails() {
        invites.code = "abc"
        backend.session = null
        assertEquals(18, failure { router.handlePurchase(purchase(Purchase.ACKNOWLEDGED)) }.code)
        assertNull(invites.stored)
    }
}
