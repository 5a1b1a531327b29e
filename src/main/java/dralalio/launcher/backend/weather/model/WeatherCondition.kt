/*
 * One weather condition of a forecast hour, as the weather backend sends it: its condition code
 * and its description.
 */
package dralalio.launcher.backend.weather.model

import kotlinx.serialization.Serializable

@Serializable
data class WeatherCondition(val id: Int, val description: String)
