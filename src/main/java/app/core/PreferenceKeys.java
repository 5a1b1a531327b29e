/*
 * applyPrompt sets the text a node gives accessibility services (Compose's semantics text) to the
 * prompt's text.
 */
package app.core;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;

public final class PreferenceKeys {
    private PreferenceKeys() {
    }

    public static void applyPrompt(SemanticsPropertyReceiver receiver, Prompt prompt) {
        SemanticsPropertiesKt.setText(receiver, new AnnotatedString(prompt.text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
    }
}
