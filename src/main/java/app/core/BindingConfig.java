/*
 * What a MapBinding registers under each key.
 */
package app.core;

public interface BindingConfig {
}
