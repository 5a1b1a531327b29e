/*
 * The home screen's app model as HomeRevealAnimator uses it (the container's Dispatcher,
 * IntArg 1100): RevealHome marks the home screen revealed, and the suspending dispatch hands
 * that state to its sink and returns it.
 */
package app.core

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class HomeAppModelTest {
    private class Slot : ValueSink {
        var held: Any? = null
        override fun getValue(): Any? = held
        override fun send(expected: Any?, value: Any?): Boolean {
            held = value
            return true
        }
    }

    @Test
    fun revealHomeIsHandedOnBySuspendingDispatch() = runBlocking {
        val model: Dispatcher = HomeAppModel()
        val slot = Slot()
        assertEquals(false, model.dispatch(slot))
        assertEquals(false, slot.held)

        model.dispatch(AppModelAction.RevealHome)

        assertEquals(true, model.dispatch(slot))
        assertEquals(true, slot.held)
    }
}
