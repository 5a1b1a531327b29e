/*
 * Where icons are shown; isThemed tells whether icons drawn there take the themed (monochrome)
 * look.
 */
package app.core;

public interface ItemHierarchy {
    boolean isThemed();
}
