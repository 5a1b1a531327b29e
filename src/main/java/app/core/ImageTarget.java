/*
 * Where a loaded image goes: it is told the placeholder when a load is cleared, the error image
 * when a load fails and the result when it is ready.
 */
package app.core;

public interface ImageTarget {
    void onLoadCleared(BitmapSource placeholder);

    void onError(BitmapSource errorDrawable);

    void onResourceReady(BitmapSource resource);

    void setDrawable(BitmapSource drawable);
}
