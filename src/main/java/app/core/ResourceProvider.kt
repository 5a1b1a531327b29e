/*
 * Holds the context that resources, such as bundled fonts, are loaded through.
 */
package app.core

import android.content.Context

class ResourceProvider(val context: Context, val kind: Int)
