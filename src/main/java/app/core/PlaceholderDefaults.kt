/*
 * Defaults of an image component's placeholder: it is centred in its box.
 */
package app.core

import androidx.compose.ui.Alignment

object PlaceholderDefaults {
    @JvmField
    val alignment: Alignment = Alignment.Center
}
