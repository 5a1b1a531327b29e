/*
 * Tags a layout so tests can find it (Compose UI's testTag).
 */
package app.core;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class TestTags {
    private TestTags() {
    }

    public static Modifier2 testTag(Modifier modifier, String tag) {
        return ModifierChain.of(TestTagKt.testTag(ModifierChain.unwrap(modifier), tag));
    }
}
