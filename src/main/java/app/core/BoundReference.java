/*
 * A reference to a named value in a parsed expression: the name (first), what the name is bound
 * to (second, null while unbound) and the source span it was read from (third).
 */
package app.core;

public final class BoundReference implements Expression {
    public final String first;
    public final ExprBinding second;
    public final SourceSpan third;

    public BoundReference(String first, ExprBinding second, SourceSpan third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
