/*
 * observe turns a preference into a flow: it gives the preference's value now and again each
 * time its key changes, while collected.
 */
package app.core

import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

object CoreUtils {
    @JvmStatic
    fun observe(pref: BooleanPref<*>): Flow<Any?> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == pref.key) {
                trySend(pref.get())
            }
        }
        trySend(pref.get())
        pref.prefs.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { pref.prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }
}
