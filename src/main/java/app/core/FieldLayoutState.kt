/*
 * What a text field's decoration layout keeps between passes: the size its inner field was last
 * given, in pixels (0 before the first pass).
 */
package app.core

class FieldLayoutState {
    var fieldWidth = 0
    var fieldHeight = 0
}
