/*
 * The Clicks build's device sign-in as the container hands it out (ClicksBuildVerifier): signs the
 * device in with its variant and verification code, trying once more on a rejected code.
 */
package app.core

interface ClicksSignInService {
    suspend fun signInClicksBuild(name: NamedValue, variant: String, code: String): Any
}
