/*
 * Something that produces frames one at a time.
 */
package app.core;

public interface FrameSource {
    Object nextFrame();
}
