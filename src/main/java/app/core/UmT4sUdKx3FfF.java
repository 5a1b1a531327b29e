/*
 * An interaction source under the name part of the composable code gives it; see ChannelHolder.
 */
package app.core;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class UmT4sUdKx3FfF extends ChannelHolder {
    public UmT4sUdKx3FfF(MutableInteractionSource source) {
        super(source);
    }
}
