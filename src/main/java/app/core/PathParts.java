/*
 * Three URI paths handed on together.
 */
package app.core;

public final class PathParts {
    public final String first;
    public final String second;
    public final String third;

    public PathParts(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
