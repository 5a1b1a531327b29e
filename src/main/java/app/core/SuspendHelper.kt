/*
 * Runs a suspending block with the RunContext it keeps across its suspension points (the frame
 * SuspendContinuation holds it between resumes); without a block there is nothing to run.
 */
package app.core

object SuspendHelper {
    @JvmStatic
    suspend fun run(context: RunContext?, block: (suspend (RunContext?) -> Any?)?): Any? =
        block?.invoke(context)
}
