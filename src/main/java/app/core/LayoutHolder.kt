/*
 * Holds a text field's current text layout.
 */
package app.core

class LayoutHolder(@JvmField val layout: TextLayout)
