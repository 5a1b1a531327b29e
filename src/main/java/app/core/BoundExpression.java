/*
 * A call in a parsed expression: the function name (first), what the name is bound to (second, null
 * while unbound) and the source span it was read from (third).
 */
package app.core;

public final class BoundExpression implements Expression {
    public final String first;
    public final ExprBinding second;
    public final SourceSpan third;

    public BoundExpression(String first, ExprBinding second, SourceSpan third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
