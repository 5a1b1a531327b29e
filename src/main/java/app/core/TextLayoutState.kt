/*
 * A text field's layout state: the text it lays out (value.text, a TextContent) and its latest
 * placed layout, null until laid out.
 */
package app.core

class TextLayoutState(@JvmField val value: Value) {
    class Value(@JvmField var text: Any?)

    var layoutResult: LayoutResult? = null
}
