/*
 * The backend's answer to a sign-in request, decoded from its JSON body: the payload that stands
 * for the signed-in session.
 */
package dralalio.launcher.backend.account.model

import kotlinx.serialization.Serializable

@Serializable
data class AuthenticationResponse(@JvmField val payload: String)
