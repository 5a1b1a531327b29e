/*
 * A flow whose collection may start child coroutines; collectors run it inside a coroutine scope.
 */
package app.core

import kotlinx.coroutines.flow.Flow

typealias FlowProducer<T> = Flow<T>
