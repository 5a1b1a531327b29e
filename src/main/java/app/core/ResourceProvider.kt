/*
 * Holds the context that resources, such as bundled fonts, are loaded through.
 */
package app.core

import android.content.Context

open class ResourceProvider(@JvmField val context: Context, val kind: Int)
