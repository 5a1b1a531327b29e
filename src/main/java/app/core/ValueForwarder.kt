/*
 * Forwards the values of a collected flow into a channel (sink), as a producer does when it feeds
 * a second flow into a combining one. A channel cannot carry null, so null values are sent as
 * NullSymbol.VALUE and the receiving side turns them back into null.
 */
package app.core

import kotlinx.coroutines.channels.SendChannel

class ValueForwarder(@JvmField val sink: SendChannel<Any>)
