/*
 * The text the search toolbar shows for a screen node when it opens, with the selection to put in
 * it (null: the cursor goes to the end).
 */
package app.core

data class SearchTextState(val text: String, val selection: IntRange?)
