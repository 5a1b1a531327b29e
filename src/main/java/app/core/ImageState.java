/*
 * The modifier node of an ImageStateHandler: the target it draws into and the drawable it last
 * held, which a reused node pushes to its new target.
 */
package app.core;

final class ImageState extends FlagHolder {
    public ImageTarget target;
    public boolean hasDrawable;
    public BitmapSource drawable;

    public ImageState(ImageTarget target) {
        this.target = target;
    }
}
