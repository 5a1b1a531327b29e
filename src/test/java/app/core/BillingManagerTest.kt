/*
 * BillingManager over the Play billing client with no store to connect to (as on a device without
 * Play): no purchase is found, so Pro stays locked, an already acknowledged purchase is not
 * acknowledged again, and ids that name no Pro product are never sent to the store.
 */
package app.core

import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BillingManagerTest {

    private val scope = object : CoroutineScope2,
        CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.Unconfined) {}

    private val manager = BillingManager(scope, ApplicationProvider.getApplicationContext(), object : Tracer {})

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun noPurchasesWithoutStore() = runBlocking {
        assertNull(manager.queryAllPurchases())
    }

    @Test(expected = IllegalStateException::class)
    fun acknowledgedPurchaseIsRefused() = runBlocking {
        val json = """{"orderId":"GPA.1","productId":"14.iap.pro.lifetime","purchaseState":0,"purchaseToken":"t","acknowledged":true}"""
        manager.acknowledgePurchase(Purchase(json, "sig"))
    }

    @Test
    fun idsWithoutProSegmentAreNotQueried() = runBlocking {
        assertTrue(manager.groupByType(listOf("a.sub.free.x", "a.iap", "a.web.pro.x")).isEmpty())
    }
}
