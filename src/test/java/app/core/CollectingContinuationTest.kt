/*
 * The purchase retry loop: a failed attempt raises the backoff and is retried, and a later
 * success settles GestureRouter's state at None and clears its pending job.
 */
package app.core

import android.app.Application
import dralalio.launcher.niagarald.PurchaseBackend
import dralalio.launcher.util.exception.VeException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CollectingContinuationTest {

    private val scope = object : CoroutineScope2 {
        override val coroutineContext = SupervisorJob() + Dispatchers.Unconfined
    }
    private val repository = BillingRepositoryImpl()
    private val backend = Backend()

    /** Fails verification once, then verifies. */
    private class Backend : Favorites, PurchaseBackend {
        override fun getCallback(): Callback2? = null
        var failures = 1
        override suspend fun verify() { if (failures-- > 0) throw VeException(7, null) }
        override suspend fun getOrderNumber(): Session? = null
        override suspend fun acknowledge(purchase: Purchase) {}
    }

    private class NoInvites : InviteHandler {
        override suspend fun acceptInvite(session: Session, code: String) {}
        override fun setPendingInvite(inviteCode: String) {}
        override suspend fun resolvePendingInvite(): String? = null
    }

    private class EmptyPlayStore : ProState(), PlayBillingStore {
        override suspend fun cache(productId: String): PurchaseItem? = null
        override suspend fun acknowledgePurchase(purchase: PurchaseItem) {}
    }

    @After
    fun stop() {
        scope.cancel()
    }

    @Test
    fun failedAttemptIsRetriedAndLaterSuccessSettlesStateAtNone() = runBlocking {
        val router = GestureRouter(
            scope, AppDispatchers(), EmptyPlayStore(), repository, backend, NoInvites(), RemoteConfig2()
        )
        val pending = Purchase("token", "pro_lifetime", 1L, "order", null, Purchase.PENDING)
        router.updateState(VerificationLoading)
        router.pendingJob = Job()
        val backoff = BackoffRef(Duration.ZERO)
        val throttled = ColorOptionsBuilder()

        CollectingContinuation(backoff, throttled, router, arrayListOf(pending)).invoke(this)

        // The ordinary failure raised the backoff to the short minimum, then doubled it.
        assertEquals(2.seconds, backoff.value)
        assertEquals(0, throttled.value)
        assertEquals(VerificationFailure.None, router.stateView.value)
        assertNull(router.pendingJob)
        assertEquals(listOf(pending.copy(flags = Purchase.PENDING or 0x10)),
            repository.queryAllPurchases().getOrThrow())
    }
}
