/*
 * A piece of suspending work that ContextSwitch runs in a chosen coroutine context.
 */
package app.core

interface DispatcherTask {
    suspend fun run(): Any?
}
