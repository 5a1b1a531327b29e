/*
 * The stored form of a shared theme's icon pack: its type (external, niagara or system), the
 * package of an external pack, and the icon shape's serial name.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class IconPackModel(val type: String, val packageName: String? = null, val shape: String)
