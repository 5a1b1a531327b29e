/*
 * Base of the request configurations, the default one and one with a timeout.
 */
package app.core;

public abstract class BaseConfig {
}
