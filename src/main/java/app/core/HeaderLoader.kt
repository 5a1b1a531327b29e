/*
 * Loads the cover of a wallpaper category's thumbnail row (kind 1) into the row's thumbnail; when
 * the cover cannot be loaded (no connection, for example) the row's no-connection icon shows
 * instead.
 */
package app.core

import android.view.View
import coil.request.ImageRequest
import coil.request.SuccessResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class HeaderLoader(
    private val holder: ListItemViewHolder2,
    private val header: FooterItem,
    completion: Any?,
    private val kind: Int,
) : SuspendFunction<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        check(kind == 1) { "Unknown loader kind $kind" }
        @Suppress("UNCHECKED_CAST")
        return (suspend { load() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private companion object {
        /** One image loader for every thumbnail, so they share its memory and disk caches. */
        @Volatile
        private var shared: coil.ImageLoader? = null

        fun loader(context: android.content.Context): coil.ImageLoader =
            shared ?: synchronized(this) {
                shared ?: coil.ImageLoader.Builder(context.applicationContext).build().also { shared = it }
            }
    }

    private suspend fun load() {
        val context = holder.itemView.context
        val request = ImageRequest.Builder(context).data(header.cover.url).build()
        val result = loader(context).execute(request)
        if (result is SuccessResult) {
            holder.indicator.setImageDrawable(result.drawable)
            holder.bodyView.visibility = View.GONE
        } else {
            holder.indicator.setImageDrawable(null)
            holder.bodyView.visibility = View.VISIBLE
        }
    }
}
