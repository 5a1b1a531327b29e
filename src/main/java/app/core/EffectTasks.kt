/*
 * The effects composable code keeps in composer slots. A LaunchedTask runs its block in a coroutine
 * of the composition's apply context from the moment it is remembered until it leaves the
 * composition; remembering it again restarts the block. A DisposableTask runs its effect when
 * remembered and the disposer the effect returned when it is forgotten or abandoned.
 */
package app.core

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/* A side effect run once the composition applies. */
typealias Func0 = () -> Unit

/* A disposable effect: sets something up and returns how to undo it. */
typealias Func1 = DisposableEffectScope.() -> DisposableEffectResult

/* A launched effect's body. */
typealias Func2 = suspend CoroutineScope.() -> Unit

class LaunchedTask(parentContext: CoroutineContext, private val block: Func2) : RememberObserver {
    private val scope = CoroutineScope(parentContext)
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel(CancellationException("Old job was still running!"))
        job = scope.launch(block = block)
    }

    override fun onForgotten() {
        job?.cancel(CancellationException("The effect left the composition"))
        job = null
    }

    override fun onAbandoned() {
        onForgotten()
    }
}

class DisposableTask(private val effect: Func1) : RememberObserver {
    private var result: DisposableEffectResult? = null

    override fun onRemembered() {
        result = DisposableEffectScope().effect()
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }

    override fun onAbandoned() {
    }
}

/* The scope of a channel producer's coroutine. */
typealias ProducerChannel = kotlinx.coroutines.channels.ProducerScope<*>
