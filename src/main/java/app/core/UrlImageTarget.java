/*
 * Where the images a UrlImageSource loads are delivered.
 */
package app.core;

public interface UrlImageTarget {
}
