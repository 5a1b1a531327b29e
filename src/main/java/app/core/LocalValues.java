/*
 * The composition locals in force at a point of the composition, as a composer hands them back
 * (see LocalValueMap).
 */
package app.core;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public interface LocalValues {
    /** Whether text cursors blink; on unless a screen provides false. */
    ProvidableCompositionLocal flagLocal = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.TRUE);
    /** The window's info; a cursor is drawn only while the window has focus. */
    ProvidableCompositionLocal stateLocal = CompositionLocalsKt.getLocalWindowInfo();
}
