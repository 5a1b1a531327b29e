/*
 * The scope a ContextBundle groups.
 */
package app.core;

public interface BundleScope {
}
