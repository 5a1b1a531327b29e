/*
 * Keeps a saved pair of analytics and marketing flags as a bit mask in owner.flags and publishes
 * the combined preferences through a state flow. Construction decodes the mask, and the flow
 * starts from merging the repository's current preferences with it. A coroutine launched at init
 * saves the current preferences under the mutex if no mask exists yet.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The bits combine with or: both set gives 3, analytics only gives 1.
 */
private const val FLAG_ANALYTICS = 1
private const val FLAG_MARKETING = 2

class SessionViewModel(
    val source: SettingsRepository,
    val owner: ViewModelOwner,
    scope: CoroutineScope,
) {
    val mutex = Mutex()

    /**
     * The mask is decoded here, so mask 2 means marketing only; it is null when owner.flags is
     * null.
     */
    var uiState: UiState? = run {
        val cached = owner.flags
        if (cached != null) UiState(cached and FLAG_ANALYTICS != 0, cached and FLAG_MARKETING != 0) else null
    }

    /**
     * The flow stays null until a saved state exists.
     */
    val mutableState = MutableStateFlow(mergeWithStored(source.prefsState.value))
    val state: StateFlow<PrefsState?> = mutableState.asStateFlow()

    init {
        scope.launch { initialize() }
    }

    // Stores the current preferences as the saved state when nothing was saved yet.
    suspend fun initialize() {
        mutex.withLock {
            // This returns early when a state was already saved, so the first save happens only
            // once.
            if (uiState != null) return

            val current = source.prefsState.value
            val merged = UiState(current.analytics, current.marketing)
            uiState = merged
            owner.flags = (if (current.analytics) FLAG_ANALYTICS else 0) or
                (if (current.marketing) FLAG_MARKETING else 0)
            mutableState.value = merged.prefs
        }
    }

    // A flag stays set only where both the saved state and the given preferences have it set.
    fun mergeWithStored(prefs: PrefsState): PrefsState? {
        val stored = uiState ?: return null
        val analytics = stored.analytics && prefs.analytics
        val marketing = stored.marketing && prefs.marketing
        val merged = UiState(analytics, marketing)
        // Merging can only clear flags, so the mask is written only on a change: saved (true,
        // true) with preferences (true, false) stores 1.
        if (merged != stored) {
            uiState = merged
            owner.flags = (if (analytics) FLAG_ANALYTICS else 0) or
                (if (marketing) FLAG_MARKETING else 0)
        }
        return merged.prefs
    }
}
