/*
 * What an inline content parser (CodeSpanInlineParser) is handed when the inline parser reaches
 * its opening character: the scanner over the inline text, at that character.
 */
package app.core;

public final class InlineParserState {
    public final InlineScanner scanner;

    public InlineParserState(InlineScanner scanner) {
        this.scanner = scanner;
    }
}
