/*
 * A release with its rank among the releases listed.
 */
package app.core;

public final class Release {
    public final String name;
    public final int rank;

    public Release(String name, int rank) {
        this.name = name;
        this.rank = rank;
    }
}
