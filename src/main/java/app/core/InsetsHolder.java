/*
 * The window insets composables read in the current composition: the system bars' insets, and the
 * holders kept per view (WeakHashMap, so a view that goes away takes its holder with it).
 */
package app.core;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap viewHolders = new WeakHashMap();

    public final DHH3WI34VktFHO systemBars;

    public InsetsHolder(DHH3WI34VktFHO systemBars) {
        this.systemBars = systemBars;
    }

    /** The insets of the composition composer is working in. */
    public static InsetsHolder current(UiComposer composer) {
        WindowInsets bars = WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer.real, 0);
        composer.refresh();
        return new InsetsHolder(new DHH3WI34VktFHO(bars));
    }
}
