/*
 * A piece of text for the composable code: a Compose AnnotatedString (text plus span styles) and
 * the links placed in it, each a range of characters with the handler that a tap on it calls.
 */
package app.core;

import androidx.compose.ui.text.AnnotatedString;

import java.util.Collections;
import java.util.List;

public final class AnnotatedText {
    public final AnnotatedString string;
    public final String text;
    public final List<Link> links;

    public AnnotatedText(AnnotatedString string, List<Link> links) {
        this.string = string;
        this.text = string.getText();
        this.links = links;
    }

    public AnnotatedText(String text) {
        this(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()), Collections.emptyList());
    }

    /** The handler of the link at the character offset, or null when no link covers it. */
    public SimpleConsumer linkAt(int offset) {
        for (Link link : this.links) {
            if (offset >= link.start && offset < link.end) {
                return link.handler;
            }
        }
        return null;
    }

    /** A tappable range [start, end) of the text. */
    public static final class Link {
        public final int start;
        public final int end;
        public final SimpleConsumer handler;

        public Link(int start, int end, SimpleConsumer handler) {
            this.start = start;
            this.end = end;
            this.handler = handler;
        }
    }
}
