/*
 * The two callbacks of the support form's email field, chosen by kind: 26 tells the form state
 * whether the field holds focus (from Compose's FocusState), 27 is the keyboard's Next action,
 * which moves focus down to the description field.
 */
package app.core

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusState

class EmailFieldCallback(private val kind: Int, private val target: Any) : ActionFunction2<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        if (kind == 26) {
            ((target as SupportFormState).onFocusChange as ActionFunction2<Any?, Any?>).invoke((p1 as FocusState).isFocused)
        } else {
            (target as FocusManager).moveFocus(FocusDirection.Down)
        }
    }
}
