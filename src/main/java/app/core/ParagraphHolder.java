/*
 * A text laid out as several paragraphs (Compose's MultiParagraph): each ParagraphInfo places one
 * laid-out paragraph, in order from the top.
 */
package app.core;

import java.util.ArrayList;

public final class ParagraphHolder {
    public final ArrayList paragraphs;

    public ParagraphHolder(ArrayList paragraphs) {
        this.paragraphs = paragraphs;
    }
}
