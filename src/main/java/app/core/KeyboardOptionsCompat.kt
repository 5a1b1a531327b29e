/*
 * Compose's KeyboardOptions for a keyboard type and IME action given by their numbers (as
 * ImeOptions keeps them: KeyboardType 1 text ... 6 email ... 9 decimal, ImeAction 0 none, 1 default
 * ... 6 next, 7 done); 0 for the type and -1 for the action keep Compose's defaults.
 */
package app.core

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

object KeyboardOptionsCompat {
    private val types = listOf(
        KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
        KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal
    )
    private val actions = listOf(
        ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send,
        ImeAction.Previous, ImeAction.Next, ImeAction.Done
    )

    @JvmStatic
    fun of(keyboardType: Int, imeAction: Int): KeyboardOptions = KeyboardOptions(
        keyboardType = types.getOrElse(keyboardType - 1) { KeyboardType.Text },
        imeAction = actions.getOrElse(imeAction) { ImeAction.Default }
    )
}
