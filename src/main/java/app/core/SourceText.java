/*
 * A stretch of inline source text that an InlineScanner cut out between two positions.
 */
package app.core;

public final class SourceText {
    private final String content;

    public SourceText(String content) {
        this.content = content;
    }

    public String getContent() {
        return this.content;
    }
}
