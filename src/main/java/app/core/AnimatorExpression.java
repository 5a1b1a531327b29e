/*
 * An expression over animator values, made with the capacity of entries it will hold.
 */
package app.core;

public final class AnimatorExpression {
    public final int capacity;

    public AnimatorExpression(int capacity) {
        this.capacity = capacity;
    }
}
