/*
 * Collects the settings of the process-wide image loader (whether hardware bitmaps are allowed,
 * the component registry with its interceptors, and the lazily made store) and builds the
 * ThemeContext that loads images for the composable image code.
 */
package app.core;

import android.content.Context;

public final class ImageLoaderBuilder {
    public final Context context;
    public boolean allowed = true;
    public Object componentRegistry;
    public Object storeLazy;

    public ImageLoaderBuilder(Context context) {
        this.context = context;
    }

    public void setAllowed(boolean allowed) {
        this.allowed = allowed;
    }

    public ThemeContext build() {
        return new ThemeContext(this.context);
    }
}
