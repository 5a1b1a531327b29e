/*
 * Looks up the city or address typed into the weather location sheet (LambdaAdapter's default
 * kind, from the "your city or address" entry): the platform Geocoder is asked off the main
 * thread; no match shows the no-results error under the field, a match is kept in the state
 * cell, its name and coordinates are stored as the fixed weather location and the sheet closes.
 */
package app.core

import android.location.Geocoder
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import dralalio.launcher.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IconEditTask(
    @JvmField val text: EditText,
    @JvmField val state: CoroutineState,
    @JvmField val prefs: PrefsHolder,
    @JvmField val layout: TextInputLayout,
    @JvmField val sheet: BaseDialog,
    continuation: Any?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val query = text.text.toString().trim()
        val found = withContext(Dispatchers.IO) {
            runCatching { Geocoder(sheet.context).getFromLocationName(query, 1) }.getOrNull()?.firstOrNull()
        }
        if (query.isEmpty() || found == null) {
            layout.error = sheet.context.getText(R.string.dialog_weather_location_no_results)
            return
        }
        state.value = found
        prefs.prefs.edit()
            .putString("dralalio.launcher.key.WEATHER_LOCATION", found.getAddressLine(0) ?: query)
            .putFloat("dralalio.launcher.key.WEATHER_LOCATION_LAT", found.latitude.toFloat())
            .putFloat("dralalio.launcher.key.WEATHER_LOCATION_LON", found.longitude.toFloat())
            .apply()
        sheet.dismiss()
    }
}
