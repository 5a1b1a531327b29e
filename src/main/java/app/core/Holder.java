/*
 * Class with no state whose one shared object is the static instance.
 */
package app.core;

public final class Holder {
    public static final Holder instance = new Holder();
}
