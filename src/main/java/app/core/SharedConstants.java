/*
 * Exposes one shared SizeSpec, built with argument 5, as DEFAULT_SIZE.
 */
package app.core;

public abstract class SharedConstants {
    public static final SizeSpec DEFAULT_SIZE = new SizeSpec(5);
}
