/*
 * Exposes one shared Defaults5Companion through a static field.
 */
package app.core;

public abstract class Defaults5 {
    public static final Defaults5Companion Companion = new Defaults5Companion();
}
