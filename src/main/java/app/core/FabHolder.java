/*
 * Holds a floating action button together with its host state and a visibility flag that is fixed
 * at construction; as a coin flip's listener it moves the button with the coin.
 */
package app.core;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabHolder implements FlipUpdateListener {
    public final ShaderState host;
    public final FloatingActionButton fab;
    public final boolean isVisible;

    public FabHolder(ShaderState host, FloatingActionButton floatingActionButton, boolean visible) {
        this.host = host;
        this.fab = floatingActionButton;
        this.isVisible = visible;
    }

    /**
     * Moves the button with the coin: up by height and turned by rotation. When the button may
     * leave (isVisible) and flies past the top of its window, host.kind records that it left.
     */
    @Override
    public void onFlipUpdate(float height, float rotation) {
        this.fab.setTranslationY(-height);
        this.fab.setRotationX(rotation);
        if (this.isVisible && height > this.fab.getBottom()) {
            this.host.kind = true;
        }
    }
}
