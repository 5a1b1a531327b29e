/*
 * Compose foundation's own BoxScope (align, matchParentSize), which it keeps internal to Kotlin
 * callers; Java reaches it as the public class it compiles to.
 */
package app.core;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

public final class ContentScopeBox {
    private ContentScopeBox() {
    }

    public static BoxScope box() {
        return BoxScopeInstance.INSTANCE;
    }
}
