/*
 * A ResourceProvider that also hands out the context's Resources, for code that reads strings and
 * the configured locales.
 */
package app.core

import android.content.Context
import android.content.res.Resources

class AndroidResourceProvider(context: Context, kind: Int) : ResourceProvider(context, kind) {
    @JvmField
    val resources: Resources = context.resources
}
