/*
 * A value handed through TouchCallback under this name; those callers only pass it on.
 */
package app.core;

public interface TouchModel {
}
