/*
 * Base of the at-a-glance clock styles: each style names itself by a fixed style id.
 */
package app.core;

public abstract class BaseStyle {
    public abstract int styleId();
}
