/*
 * A text field's laid-out text: value is Compose's TextLayoutResult, which the semantics hand to
 * accessibility services.
 */
package app.core;

import androidx.compose.ui.text.TextLayoutResult;

public final class TextLayoutProxy {
    public final TextLayoutResult value;

    public TextLayoutProxy(TextLayoutResult value) {
        this.value = value;
    }
}
