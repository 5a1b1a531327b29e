/*
 * The composition local of the content colour (Material 3's LocalContentColor): the colour text and
 * icons take where nothing gives them one. A composer reads it as a ColorValue.
 */
package app.core;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ContentColorLocals {
    private ContentColorLocals() {
    }

    public static final ProvidableCompositionLocal contentColor = androidx.compose.material3.ContentColorKt.getLocalContentColor();
}
