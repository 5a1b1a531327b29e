/*
 * The mode in which the launcher shows what its screens will look like (for screenshots).
 */
package app.core

interface PreviewMode {
    fun setActive(active: Boolean)
}
