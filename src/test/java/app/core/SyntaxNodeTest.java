/*
 * SyntaxNode renders a tree of EvalEx tokens as JSON: a leaf without a children key, an inner
 * node with its children in order.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import com.ezylang.evalex.parser.Token;

import org.junit.Test;

public class SyntaxNodeTest {
    @Test
    public void rendersTreeAsJson() {
        SyntaxNode tree = new SyntaxNode(new Token(2, "+", Token.TokenType.INFIX_OPERATOR),
                new SyntaxNode(new Token(1, "1", Token.TokenType.NUMBER_LITERAL)),
                new SyntaxNode(new Token(3, "x", Token.TokenType.VARIABLE_OR_CONSTANT)));
        assertEquals("{\"type\":\"INFIX_OPERATOR\",\"value\":\"+\",\"children\":["
                + "{\"type\":\"NUMBER_LITERAL\",\"value\":\"1\"},"
                + "{\"type\":\"VARIABLE_OR_CONSTANT\",\"value\":\"x\"}]}", tree.toJson());
    }
}
