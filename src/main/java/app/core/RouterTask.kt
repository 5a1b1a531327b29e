/*
 * The block CollectingContinuation runs on the IO dispatcher for each attempt: GestureRouter
 * applies the next step to every purchase of the list; the first PvException ends the attempt.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

class RouterTask(val router: GestureRouter, val purchases: ArrayList<*>, val form: Int) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any {
        for (purchase in purchases) {
            router.handlePurchase(purchase as Purchase)
        }
        return Unit
    }
}
