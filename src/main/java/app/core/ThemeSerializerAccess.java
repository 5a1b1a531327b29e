/*
 * Returns the shared SharedTheme serializer as a KSerializer on every call.
 */
package app.core;

import dralalio.launcher.theming.sharing.SharedTheme;
import kotlinx.serialization.KSerializer;

public final class ThemeSerializerAccess {
    public final KSerializer serializer() {
        return SharedTheme.Companion.serializer();
    }
}
