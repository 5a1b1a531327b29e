/*
 * An inline code span of parsed markdown text: literal is the code between the backticks.
 */
package app.core;

public final class CodeNode {
    public String literal;
}
