/*
 * The clock part of a stored at-a-glance style: the clock font's name (null for the default font)
 * and the extra scale it is drawn with.
 */
package dralalio.launcher.ataglance

import kotlinx.serialization.Serializable

@Serializable
data class ClockStyleData(val font: String? = null, val scale: Float = 1f)
