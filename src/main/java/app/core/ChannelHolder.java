/*
 * The press, hover and focus interactions of one component, shared by its click handling and the
 * indication drawn for them: the Compose foundation MutableInteractionSource it holds.
 */
package app.core;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public class ChannelHolder {
    public final MutableInteractionSource source;

    public ChannelHolder(MutableInteractionSource source) {
        this.source = source;
    }
}
