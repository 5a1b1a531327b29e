/*
 * Told when a survey could not be opened.
 */
package app.core

fun interface SurveyFailureReporter {
    fun report(error: Throwable)
}
