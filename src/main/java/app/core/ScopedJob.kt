/*
 * Coroutine bodies that run in the scope of the object they take, chosen by kind. 9 refreshes the
 * home page through a HomeRefresher. completion is the unused continuation argument of the
 * generated constructor.
 */
package app.core

class ScopedJob(val target: Any, completion: Any?, val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        when (kind) {
            9 -> (target as HomeRefresher).refresh()
            else -> throw IllegalArgumentException("no scoped job of kind $kind")
        }
    }
}
