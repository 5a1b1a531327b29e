/*
 * Receives what a parser produced (the cues of a subtitle file, as a CueGroup).
 */
package app.core;

public interface ContentSink {
    void accept(Object content);
}
