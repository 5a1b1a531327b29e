/*
 * ContinuationDispatcher's collection kinds: an iterable emits each element, a single value is
 * emitted as it is (even null), an emitting block runs with a checked collector, and an array of
 * flows emits arrays of their latest values.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ContinuationDispatcherTest {

    @Test
    fun iterableSingleValueAndBlockKinds() = runBlocking {
        assertEquals(listOf(1, 2, 3), ContinuationDispatcher(2, listOf(1, 2, 3)).toList())
        assertEquals(listOf<Any?>(null), ContinuationDispatcher(3, null).toList())
        val block: suspend (FlowCollector<Any?>) -> Unit = { it.emit("a"); it.emit("b") }
        assertEquals(listOf("a", "b"), ContinuationDispatcher(4, block).toList())
    }

    @Test
    fun flowArrayEmitsLatestValuesOnceAllHaveEmitted() = runBlocking {
        val flows: Array<Flow<Any?>> = arrayOf(flowOf(1), flowOf("x"))
        val emitted = ContinuationDispatcher(7, flows).toList().map { (it as Array<*>).toList() }
        assertEquals(listOf(listOf(1, "x")), emitted)
    }
}
