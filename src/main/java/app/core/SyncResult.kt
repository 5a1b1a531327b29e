/*
 * What AppListLoader found when it matched the stored App rows with the installed activities:
 * the keys still valid, the rows sorted by their flag bits and age (recent, other, stale), and
 * whether every stored row was sorted (false when the check left flag-2 rows out).
 */
package app.core

data class SyncResult(
    val validItems: Set<ComponentSerialKey>,
    val recentItems: Set<ComponentSerialKey>,
    val otherItems: Set<ComponentSerialKey>,
    val staleItems: Set<ComponentSerialKey>,
    val complete: Boolean,
)
