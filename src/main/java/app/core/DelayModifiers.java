/*
 * Clips a modifier's content to a component's shape when the shape is a Compose shape; any other
 * value leaves the modifier as it is.
 */
package app.core;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class DelayModifiers {
    private DelayModifiers() {
    }

    public static Modifier2 withDelay(Modifier2 modifier, DelayedActionFactory shape) {
        return shape instanceof Shape ? modifier.then(ClipKt.clip(Modifier.Companion, (Shape) shape)) : modifier;
    }
}
