/*
 * The rows a NodeItemSource loaded, with the key of the node state they belong to.
 */
package app.core

class SearchResult(val items: List<Any>, val stateKey: Any?)
