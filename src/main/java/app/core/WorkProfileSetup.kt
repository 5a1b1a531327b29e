/*
 * Sets the launcher up for a profile: the repository prepares it, a failure goes to the error
 * handler, and onDone (if given) runs after a setup that succeeded.
 */
package app.core

object WorkProfileSetup {
    fun run(profiles: ProfileRepository, identity: UserIdentity, errorHandler: (Throwable) -> Unit, onDone: (() -> Unit)?, type: ProfileType) {
        try {
            profiles.setUp(identity, type)
        } catch (e: Exception) {
            errorHandler(e)
            return
        }
        onDone?.invoke()
    }
}
