/*
 * A request to load one image: target is what receives the image once loaded.
 */
package app.core;

public class ImageLoadRequest {
    public Object target;
    /* What loads the request, and the settings applied to it by key. */
    public Object loader;
    public final java.util.Map<Object, Object> extras = new java.util.HashMap<>();
}
