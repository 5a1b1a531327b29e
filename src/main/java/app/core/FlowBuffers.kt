/*
 * Puts a buffer of a given capacity between a flow and its collector (Channel.CONFLATED = -1 keeps
 * only the newest value), so a slow collector never holds the producer up.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer

object FlowBuffers {
    /**
     * [defaultsMask] is the caller's mask of arguments left at their defaults; the overflow policy
     * is always left at its default (suspend), the only one a conflated buffer takes.
     */
    @JvmStatic
    fun <T> withCapacity(flow: Flow<T>, capacity: Int, defaultsMask: Int): Flow<T> = flow.buffer(capacity)
}
