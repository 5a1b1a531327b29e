/*
 * The search toolbar's state a screen node drives: searchState is true while a node waits for
 * search text (the toolbar then shows its field), uiEvents carries the node's requests to the
 * toolbar (TouchEvent).
 */
package app.core

class SearchToolbarState {
    val searchState = CompletableResult(false)
    val uiEvents = TouchEventSink()
}
