/*
 * A page's image address together with the key the page is kept under.
 */
package app.core

data class PageResult(val url: String?, val key: Any?)
