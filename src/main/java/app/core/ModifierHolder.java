/*
 * Holds a modifier to be added onto another one (null adds nothing).
 */
package app.core;

import androidx.compose.ui.Modifier;

public final class ModifierHolder {
    public final Modifier value;

    public ModifierHolder(Modifier value) {
        this.value = value;
    }
}
