/*
 * The callbacks a ContextBundle groups.
 */
package app.core;

public interface BundleCallbacks {
}
