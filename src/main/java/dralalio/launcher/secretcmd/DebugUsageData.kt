/*
 * The rows of the secret "usage" debug report: one per app or shortcut with a launch rank (its
 * name, "app" or "sh", the rank and its share of all launches), and the report itself, the total
 * it shares out and its rows. Both are serializable so the report can be written as JSON.
 */
package dralalio.launcher.secretcmd

import kotlinx.serialization.Serializable

@Serializable
data class `SecretCommandHelper$runCommandInternal$DebugItemInfoUsageData`(
    @JvmField val name: String,
    @JvmField val type: String,
    @JvmField val usageCount: Int,
    @JvmField val share: Double,
)

@Serializable
data class `SecretCommandHelper$runCommandInternal$DebugUsageData`(
    @JvmField val total: Int,
    @JvmField val items: List<`SecretCommandHelper$runCommandInternal$DebugItemInfoUsageData`>,
)
