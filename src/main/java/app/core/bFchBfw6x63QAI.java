/*
 * Space around a component's content on each side: the Compose foundation PaddingValues it holds.
 */
package app.core;

import androidx.compose.foundation.layout.PaddingValues;

public final class bFchBfw6x63QAI {
    public final PaddingValues values;

    public bFchBfw6x63QAI(PaddingValues values) {
        this.values = values;
    }
}
