/*
 * One cue of a WebVTT file: its id (null when it has none), when it shows and hides, in
 * microseconds, its settings line and its text.
 */
package app.core;

public final class TextCue {
    public final String id;
    public final long startTimeUs;
    public final long endTimeUs;
    public final String settings;
    public final String text;

    public TextCue(String id, long startTimeUs, long endTimeUs, String settings, String text) {
        this.id = id;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.settings = settings;
        this.text = text;
    }
}
