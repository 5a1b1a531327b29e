/*
 * The background step of IconResolver.resolveShortcutIcon: treats a shortcut's own drawable with
 * the icon pack's pending icon for index, the same treatment resolveComponentIcon gives an app
 * without a mapped icon. A pending icon whose pack images failed gives null. It runs without
 * suspending; the last constructor argument (the frame's completion) is not used.
 */
package app.core

import android.graphics.drawable.Drawable
import kotlin.coroutines.Continuation

class UrlLoadBlock(
    @JvmField val resolver: IconResolver,
    @JvmField val drawable: Drawable,
    @JvmField val key: TreatedIconKey,
    @JvmField val index: Int,
    completion: Continuation<*>?,
) : SuspendFunction<Any?, Any?, Any?> {

    override fun invoke(first: Any?, second: Any?): Any? {
        val pending = resolver.getOrCreatePendingIcon(index)
        if (pending.hasError) return null
        return pending.wrap(resolver.context, drawable, key)
    }
}
