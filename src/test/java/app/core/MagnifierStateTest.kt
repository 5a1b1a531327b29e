package app.core

import android.os.Looper
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.VideoSize
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MagnifierStateTest {
    private class FakePlayer(private val size: VideoSize) : SimpleBasePlayer(Looper.getMainLooper()) {
        override fun getState(): State = State.Builder()
            .setAvailableCommands(Player.Commands.Builder().addAllCommands().build())
            .setVideoSize(size)
            .build()
    }

    private fun width(size: FloatMath2) = java.lang.Float.intBitsToFloat((size.packed shr 32).toInt())
    private fun height(size: FloatMath2) = java.lang.Float.intBitsToFloat((size.packed and 0xFFFFFFFFL).toInt())

    @Test
    fun sizeFollowsThePixelAspectRatio() {
        val wide = MagnifierState.computeSize(FakePlayer(VideoSize(100, 50, 0, 2f)))!!
        assertEquals(100f, width(wide), 0f)
        assertEquals(25f, height(wide), 0f)
        val narrow = MagnifierState.computeSize(FakePlayer(VideoSize(100, 50, 0, 0.5f)))!!
        assertEquals(50f, width(narrow), 0f)
        assertEquals(50f, height(narrow), 0f)
    }

    @Test
    fun noVideoGivesNoSize() {
        assertNull(MagnifierState.computeSize(FakePlayer(VideoSize(0, 50))))
        assertNull(MagnifierState.computeSize(null))
    }

    @Test
    fun theVideoEffectFollowsThePlayerUntilCancelled() = runBlocking {
        // BillingPreferences 29 is the effect the notification settings' video launches.
        val state = MagnifierState::class.java.getDeclaredConstructor().newInstance()
        val effect = BillingPreferences(state, FakePlayer(VideoSize(100, 50)), null, 29)
        val job = launch(start = CoroutineStart.UNDISPATCHED) {
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> effect.invoke(this, c) }
        }
        assertEquals(100f, width(state.sizeState.value!!), 0f)
        job.cancelAndJoin()
        assertNull(state.sizeState.value)
    }
}
