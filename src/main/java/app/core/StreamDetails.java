/*
 * Told by an audio processing stage when its output is ready to be read.
 */
package app.core;

public interface StreamDetails {
    void onOutputReady();
}
