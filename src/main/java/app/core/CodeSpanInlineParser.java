/*
 * Reads a run of backticks at the scanner position and looks for a closing run of exactly the same
 * length. A match yields a CodeNode whose text has newlines turned into spaces. With no match, the
 * opening run alone becomes plain text and the scanner continues just after it.
 */
package app.core;

/**
 * 解析反引号内的代码行内节点
 */

public final class CodeSpanInlineParser implements Resolver {
    @Override
    public final TaggedHolder2 resolve(InlineParserState state) {
        InlineScanner scanner = state.scanner;
        ScanPosition start = scanner.position();
        int openingLength = scanner.countRun('`');
        ScanPosition afterOpening = scanner.position();
        while (scanner.findNext('`') > 0) {
            ScanPosition beforeClosing = scanner.position();
            // Runs of a different length are consumed and skipped, so in ``a`b`` the single
            // backtick counts as content and the search goes on to the final pair.
            if (scanner.countRun('`') == openingLength) {
                CodeNode codeNode = new CodeNode();
                String content = scanner.textBetween(afterOpening, beforeClosing).getContent().replace('\n', ' ');
                // strip one surrounding space unless the content is only spaces
                if (content.length() >= 3) {
                    int i = 0;
                    // This applies only at length 3 or more with a space at both ends: ' a '
                    // becomes 'a', while '   ' stays as it is because the scan finds no non-space
                    // character.
                    if (content.charAt(0) == ' ' && content.charAt(content.length() - 1) == ' ') {
                        int length = content.length();
                        while (true) {
                            if (i < length) {
                                if (content.charAt(i) == ' ') {
                                    i++;
                                    continue;
                                }
                            } else {
                                i = length;
                            }
                            if (i != length) {
                                content = content.substring(1, content.length() - 1);
                            }
                            break;
                        }
                    }
                }
                codeNode.literal = content;
                ScanPosition end = scanner.position();
                return new TaggedHolder2(15, codeNode, end);
            }
        }
        SourceText openingText = scanner.textBetween(start, afterOpening);
        TextNode textNode = new TextNode(openingText.getContent());
        // Returning afterOpening means only the backticks just read are consumed.
        return new TaggedHolder2(15, textNode, afterOpening);
    }
}
