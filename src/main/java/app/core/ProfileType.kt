/*
 * The kinds of user profile.
 */
package app.core

enum class ProfileType {
    PERSONAL,
    WORK
}
