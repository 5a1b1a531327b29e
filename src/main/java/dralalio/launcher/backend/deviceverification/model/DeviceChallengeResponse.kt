/*
 * The backend's device challenge, decoded from its JSON body: the text the device signs.
 */
package dralalio.launcher.backend.deviceverification.model

import kotlinx.serialization.Serializable

@Serializable
data class DeviceChallengeResponse(@JvmField val challenge: String)
