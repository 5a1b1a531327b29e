/*
 * The parent data a child of a column carries: the horizontal alignment it asked for.
 */
package app.core;

public final class ParentDataHolder {
    public HorizontalBiasAlignment alignment;
}
