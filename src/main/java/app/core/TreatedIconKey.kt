/*
 * The key of one treated icon: the package the icon belongs to and the user (or component key)
 * it is shown for.
 */
package app.core

data class TreatedIconKey(@JvmField val packageName: String, @JvmField val owner: Any?)
