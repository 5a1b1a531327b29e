/*
 * The composition locals a ValueStateHolder hands to the layout node its ColorNode sits on.
 */
package app.core;

public interface ColorSource {
}
