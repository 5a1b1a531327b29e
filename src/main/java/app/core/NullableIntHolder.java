/*
 * A mutable box for one Integer, which stays null until something assigns it.
 */
package app.core;

public final class NullableIntHolder {
    public Integer value;
}
