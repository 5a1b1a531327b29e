/*
 * Reads the CSS of a WebVTT STYLE block: the reusable buffer and token builder of one parser, and
 * the tokenizer: whitespace and comments are skipped, a token is a run of identifier characters
 * (letters, digits, '#', '-', '.', '_') or else one single character.
 */
package app.core;

import java.util.regex.Pattern;

public final class CueParserState {
    /** A voice selector such as [voice="Bob"]; group 1 is the voice. */
    public static final Pattern VOICE_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    /** A font size such as 1.5em; group 1 is the number, group 2 the unit (px, em or %). */
    public static final Pattern FONT_SIZE_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");

    public final SampleBuffer sampleBuffer = new SampleBuffer();
    public final StringBuilder builder = new StringBuilder();

    /** Moves past whitespace and comments, up to the next token or the limit. */
    public static void skipWhitespace(SampleBuffer in) {
        while (in.remaining() > 0) {
            char c = (char) in.data[in.position];
            if (c == ' ' || c == '\t' || c == '\r' || c == '\n' || c == '\f') {
                in.skipBytes(1);
            } else if (c == '/' && in.remaining() >= 2 && in.data[in.position + 1] == '*') {
                int pos = in.position + 2;
                while (pos + 1 < in.limit && !(in.data[pos] == '*' && in.data[pos + 1] == '/')) {
                    pos++;
                }
                in.setPosition(Math.min(pos + 2, in.limit));
            } else {
                return;
            }
        }
    }

    /** The next token, or null at the limit. */
    public static String readToken(SampleBuffer in, StringBuilder builder) {
        skipWhitespace(in);
        if (in.remaining() == 0) {
            return null;
        }
        String identifier = readPropertyName(in, builder);
        if (!identifier.isEmpty()) {
            return identifier;
        }
        char c = (char) in.data[in.position];
        in.skipBytes(1);
        return String.valueOf(c);
    }

    /** The run of identifier characters at the current position, which may be empty. */
    public static String readPropertyName(SampleBuffer in, StringBuilder builder) {
        builder.setLength(0);
        int pos = in.position;
        while (pos < in.limit) {
            char c = (char) in.data[pos];
            if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9')
                    || c == '#' || c == '-' || c == '.' || c == '_') {
                builder.append(c);
                pos++;
            } else {
                break;
            }
        }
        in.skipBytes(pos - in.position);
        return builder.toString();
    }
}
