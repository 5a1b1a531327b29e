/*
 * The random source of the scheduling code: Kotlin's default random generator.
 */
package app.core

import kotlin.random.Random

object RandomSource2 {
    val random: Random = Random.Default
}
