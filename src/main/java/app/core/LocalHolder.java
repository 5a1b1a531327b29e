/*
 * A key of the composable code that stands for a Compose runtime CompositionLocal, so that a
 * Composer can read it.
 */
package app.core;

import androidx.compose.runtime.CompositionLocal;

public interface LocalHolder {
    CompositionLocal getCompositionLocal();
}
