/*
 * The press, hover and focus interactions of one component, shared by its click handling and the
 * indication drawn for them: the Compose foundation MutableInteractionSource it holds.
 */
package app.core;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class UmT4sUdKx3FfF {
    public final MutableInteractionSource source;

    public UmT4sUdKx3FfF(MutableInteractionSource source) {
        this.source = source;
    }
}
