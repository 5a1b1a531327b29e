/*
 * Set of transformations a Gate can test.
 */
package app.core;

public interface Transformations {
}
