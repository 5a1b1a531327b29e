/*
 * Holds a floating action button together with its host state and a visibility flag that is fixed
 * at construction.
 */
package app.core;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabHolder {
    public final ShaderState host;
    public final FloatingActionButton fab;
    public final boolean isVisible;

    public FabHolder(ShaderState host, FloatingActionButton floatingActionButton, boolean visible) {
        this.host = host;
        this.fab = floatingActionButton;
        this.isVisible = visible;
    }
}
