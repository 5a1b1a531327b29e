/*
 * Reads WebVTT cues: CUE_HEADER_PATTERN matches a timing line ("00:01.000 --> 00:02.000 settings")
 * and parseCue reads the cue that line starts: the times (media3's WebvttParserUtil) and the text
 * lines up to the next blank line or the end of data. The styles are those of the file so far;
 * the text is kept as written, with its tags.
 */
package app.core;

import androidx.media3.extractor.text.webvtt.WebvttParserUtil;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CueFactory {
    public static final Pattern CUE_HEADER_PATTERN = Pattern.compile("^(\\S+)\\s+-->\\s+(\\S+)(.*)?$");

    private CueFactory() {
    }

    public static TextCue parseCue(String id, Matcher header, SampleBuffer buffer, List styles) {
        long startUs;
        long endUs;
        try {
            startUs = WebvttParserUtil.parseTimestampUs(header.group(1));
            endUs = WebvttParserUtil.parseTimestampUs(header.group(2));
        } catch (NumberFormatException e) {
            return null;
        }
        String settings = header.group(3) != null ? header.group(3).trim() : "";
        StringBuilder text = new StringBuilder();
        String line = buffer.readLine(StandardCharsets.UTF_8);
        while (line != null && !line.isEmpty()) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(line.trim());
            line = buffer.readLine(StandardCharsets.UTF_8);
        }
        return new TextCue(id, startUs, endUs, settings, text.toString());
    }
}
