/*
 * Told when a list scrolls: RecyclerView's own scroll listener.
 */
package app.core

typealias ScrollListener = androidx.recyclerview.widget.RecyclerView.OnScrollListener
