/*
 * Padding of a layout's content, in dp, on its start, top, end and bottom edges (Compose
 * foundation's padding modifier).
 */
package app.core;

import androidx.compose.ui.Modifier;

public final class OXB1pYgBGyUsGXzN extends ModifierChain {
    public OXB1pYgBGyUsGXzN(float start, float top, float end, float bottom) {
        super(ComposeDp.padding(Modifier.Companion, start, top, end, bottom));
    }
}
