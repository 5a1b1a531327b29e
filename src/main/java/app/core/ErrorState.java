/*
 * The result of an image load that failed: the image to show in its place (null for none), the
 * request and what went wrong.
 */
package app.core;

public final class ErrorState {
    public final BitmapSource image;
    public final ErrorContext request;
    public final Throwable throwable;

    public ErrorState(BitmapSource image, ErrorContext request, Throwable throwable) {
        this.image = image;
        this.request = request;
        this.throwable = throwable;
    }
}
