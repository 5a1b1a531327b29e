/*
 * Immutable group of three strings fixed at construction; nulls are kept as given and nothing is
 * checked.
 */
package app.core;

public final class StringTriple {

    public final String first;
    public final String second;
    public final String third;

    public StringTriple(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
