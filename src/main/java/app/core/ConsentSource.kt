/*
 * Where the user's data-collection opt-out state is read from; AnalyticsSettings asks it whether
 * collection is allowed.
 */
package app.core

interface ConsentSource {
    fun currentState(): OptOutLevel
}
