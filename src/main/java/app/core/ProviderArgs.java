/*
 * The seven inputs of a paywall match: two lazily made values (the context and the flags),
 * four providers and the value to match.
 */
package app.core;

import kotlin.Lazy;

public final class ProviderArgs {
    public final Lazy first;
    public final Lazy second;
    public final Supplier third;
    public final Supplier fourth;
    public final Supplier fifth;
    public final Supplier sixth;
    public final Object seventh;

    public ProviderArgs(Lazy first, Lazy second, Supplier third, Supplier fourth, Supplier fifth,
                        Supplier sixth, Object seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }
}
