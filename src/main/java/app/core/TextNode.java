/*
 * Plain text of parsed markdown inline content.
 */
package app.core;

public final class TextNode {
    public String literal;

    public TextNode(String literal) {
        this.literal = literal;
    }
}
