/*
 * The context a web page's messages are sent in, as the page named it.
 */
package app.core

data class MessageContext(val name: String)
