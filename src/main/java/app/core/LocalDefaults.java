/*
 * The Android composition locals of the Compose UI layer, in the order CompositionLocals keeps
 * them: configuration, context, image vector cache, lifecycle owner, saved state registry owner
 * and view. A ComposeView provides each; read outside one, a local fails as not present.
 */
package app.core;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public enum LocalDefaults implements Supplier {
    FIRST("LocalConfiguration"),
    SECOND("LocalContext"),
    THIRD("LocalImageVectorCache"),
    FOURTH("LocalLifecycleOwner"),
    FIFTH("LocalSavedStateRegistryOwner"),
    SIXTH("LocalView");

    public final String localName;

    LocalDefaults(String localName) {
        this.localName = localName;
    }

    /** The Compose UI local this entry stands for. */
    public final ProvidableCompositionLocal local() {
        switch (this) {
            case FIRST:
                return AndroidCompositionLocals_androidKt.getLocalConfiguration();
            case SECOND:
                return AndroidCompositionLocals_androidKt.getLocalContext();
            case THIRD:
                return AndroidCompositionLocals_androidKt.getLocalImageVectorCache();
            case FOURTH:
                return AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();
            case FIFTH:
                return AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner();
            default:
                return AndroidCompositionLocals_androidKt.getLocalView();
        }
    }

    @Override
    public Object get() {
        CompositionLocals.getOk(this.localName);
        return null;
    }
}
