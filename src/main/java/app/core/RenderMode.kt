/*
 * How a SessionRenderer draws a session's content.
 */
package app.core

enum class RenderMode {
    GENERAL,
}
