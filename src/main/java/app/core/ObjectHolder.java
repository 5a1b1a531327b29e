/*
 * A box around one value that a block can set and a later block reads.
 */
package app.core;

public final class ObjectHolder {
    public Object value;
}
