/*
 * Access to the CustomIcon table: the icons the user chose for items.
 */
package app.core;

public interface CustomIconDao {
}
