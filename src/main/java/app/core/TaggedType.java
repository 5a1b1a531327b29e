/*
 * Marker class named by the nested type descriptions that handlers register when they load.
 */
package app.core;

public final class TaggedType {
    private TaggedType() {
    }
}
