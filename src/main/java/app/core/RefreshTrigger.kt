/*
 * Something that refreshes itself on request.
 */
package app.core

interface RefreshTrigger {
    fun trigger()
}
