/*
 * Contract for a named source run from a given start time. execute suspends (a Kotlin suspend
 * function, so the dimension resolver can call it and the sources can implement it as one).
 */
package app.core

import java.util.Date

interface TimedSource {
    val name: String

    suspend fun execute(startTime: Date): Any?
}
