/*
 * The flow a network checker hands out: the values that block sends from its producer scope, with
 * an error the flow ends with written to the log instead of thrown at the collector.
 */
package app.core

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch

class NetworkFlow(block: suspend ProducerScope<Boolean>.() -> Unit) :
    Flow<Boolean> by callbackFlow(block).catch({ ErrorLogger.log(it) })
