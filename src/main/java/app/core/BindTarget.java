/*
 * Something an ItemListBinder binds one of its items to.
 */
package app.core;

public interface BindTarget {
}
