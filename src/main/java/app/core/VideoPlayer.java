/*
 * What loads a video ahead of playing it: load takes the video's DASH manifest url and the
 * language it is shown in, and returns at once while the video is fetched.
 */
package app.core;

public interface VideoPlayer {
    void load(String url, String language);
}
