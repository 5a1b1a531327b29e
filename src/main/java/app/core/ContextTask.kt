/*
 * Coroutine bodies that take a handler, a Context and a value, chosen by kind. 25 imports the
 * template file (a uri) through the ViewIntentHandler. completion is the unused continuation
 * argument of the generated constructor.
 */
package app.core

import android.content.Context
import android.net.Uri

class ContextTask(val handler: Any, val context: Context, val value: Any?, completion: Any?, val kind: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        when (kind) {
            25 -> (handler as ViewIntentHandler).importTemplate(context, value as Uri)
            else -> throw IllegalArgumentException("no context task of kind $kind")
        }
    }
}
