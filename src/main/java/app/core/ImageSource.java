/*
 * Where an image comes from: a url text, a drawable resource, or the fallback of a video. getData
 * gives what the image loader reads.
 */
package app.core;

public interface ImageSource {
    Object getData();
}
