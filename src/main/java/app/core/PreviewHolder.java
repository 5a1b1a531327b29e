/*
 * How large the preview of an icon pack's icon is shown, in pixels.
 */
package app.core;

public final class PreviewHolder {
    public final int sizePx;

    public PreviewHolder(int sizePx) {
        this.sizePx = sizePx;
    }
}
