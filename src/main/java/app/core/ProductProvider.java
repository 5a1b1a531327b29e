/*
 * Supplies products for launcher items; a ProductLoader loads them.
 */
package app.core;

public interface ProductProvider {
}
