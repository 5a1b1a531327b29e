/*
 * A touch on the popup that a list must keep to itself: DOWN when the touch starts, UP when it
 * ends.
 */
package app.core

enum class ListTouchEvent {
    DOWN,
    UP,
}
