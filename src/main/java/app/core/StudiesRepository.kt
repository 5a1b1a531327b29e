/*
 * The studies the user takes part in.
 */
package app.core

interface StudiesRepository {
    fun reset()
}
