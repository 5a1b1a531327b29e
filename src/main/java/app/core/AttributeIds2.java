/*
 * Holds one shared static table of twelve integer attribute identifiers, kept in ascending order.
 */
package app.core;

public abstract class AttributeIds2 {
    public static final int[] attributeIds = {16842948, 16842987, 16842993, 2130969184, 2130969185, 2130969186,
            2130969187, 2130969188, 2130969401, 2130969841, 2130969928, 2130969949};
}
