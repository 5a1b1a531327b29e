/*
 * One layout of a TextLayoutHolder: the result it was laid out to.
 */
package app.core

class TextLayoutInfo(@JvmField val result: TextLayoutData)
