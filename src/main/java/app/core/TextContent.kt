/*
 * The text a text field shows.
 */
package app.core

class TextContent(@JvmField val text: String)
