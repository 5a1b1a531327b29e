/*
 * A request to load one image: target is what receives the image once loaded.
 */
package app.core;

public class ImageLoadRequest {
    public Object target;
}
