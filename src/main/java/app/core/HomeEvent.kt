/*
 * The events the home screen reacts to.
 */
package app.core

enum class HomeEvent {
    START_EASTER_EGG_2023
}
