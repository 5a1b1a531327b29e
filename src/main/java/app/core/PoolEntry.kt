/*
 * One entry of a SlotPool: a node that is handed the bounds a caller wants brought into view and
 * passes them on to the responder it is attached to; an entry with no responder does nothing.
 */
package app.core

open class PoolEntry(@JvmField var responder: (suspend (PlaceableSpec?) -> Unit)? = null)

/**
 * Hands the bounds that [spec] gives to [entry]'s responder and returns once it has handled them;
 * [spec] is read only when there is a responder to take it.
 */
suspend fun await(entry: PoolEntry?, spec: () -> PlaceableSpec?) {
    val responder = entry?.responder ?: return
    responder(spec())
}
