/*
 * A key of the composable code that stands for a Compose runtime CompositionLocal, so that a
 * Composer can read it.
 */
package app.core;

import androidx.compose.runtime.CompositionLocal;

public interface LocalHolder {
    CompositionLocal getCompositionLocal();

    /** The local's value as the code reads it; most hand it back as Compose gives it. */
    default Object fromCompose(Object value) {
        return value;
    }
}
