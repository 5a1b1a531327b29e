/*
 * The user profiles of the device (personal and work) the launcher shows apps of.
 */
package app.core

interface ProfileRepository {
    fun hasWorkProfile(): Boolean

    /** Prepares the launcher for a profile of the type, for the signed-in identity. */
    fun setUp(identity: UserIdentity, type: ProfileType)
}
