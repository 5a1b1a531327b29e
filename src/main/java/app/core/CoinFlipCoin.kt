/*
 * Coroutine body running while the coin flies: counts the flip in the preferences (key
 * coin_flip_count, plus count for this flip) until it is cancelled when the coin lands.
 */
package app.core

import android.content.SharedPreferences
import android.view.View
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CoinFlipCoin(
    private val preferences: SharedPreferences,
    private val count: Any?,
    private val repository: ActionProvider,
    private val button: View,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val step = (count as? Number)?.toInt() ?: 1
        preferences.edit().putInt(KEY, preferences.getInt(KEY, 0) + step).apply()
    }

    companion object {
        const val KEY = "coin_flip_count"
    }
}
