/*
 * The install referrer's details: the referrer's query parameters (utm_source, invite, ...), by name.
 */
package dralalio.launcher.play_store

import kotlinx.serialization.Serializable

@Serializable
class ReferrerDetails(val params: Map<String, String>) {
    override fun toString(): String = "ReferrerDetails(params=$params)"
}
