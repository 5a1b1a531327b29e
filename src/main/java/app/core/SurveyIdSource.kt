/*
 * Fetches the id a churn survey is opened with; null when none can be had.
 */
package app.core

fun interface SurveyIdSource {
    suspend fun fetch(): String?
}
