/*
 * The owner a ContextBundle groups.
 */
package app.core;

public interface BundleOwner {
}
