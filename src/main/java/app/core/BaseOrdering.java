/*
 * Comparator base of the orderings; the int names the kind of ordering.
 */
package app.core;

import java.util.Comparator;

public abstract class BaseOrdering<T> implements Comparator<T> {
    public final int kind;

    protected BaseOrdering(int kind) {
        this.kind = kind;
    }
}
