/*
 * Holds one value, read through FieldSelector; the static instance is a shared one.
 */
package app.core;

public final class Holder {
    public static final Holder instance = new Holder();

    public Object value;
}
