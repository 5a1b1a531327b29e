/*
 * A launcher screen with a search list: searchSource.info holds the list's entries in order.
 */
package app.core

interface LauncherScreen {
    val searchSource: SearchSource

    interface SearchSource {
        val info: List<*>
    }
}
