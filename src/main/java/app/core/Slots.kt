/*
 * The composer's slot markers: EMPTY is what a remembered slot holds before anything is stored.
 */
package app.core

import androidx.compose.runtime.Composer

object Slots {
    @JvmField
    val EMPTY: Any = Composer.Empty
}
