/*
 * Base of classes that exist as one shared instance.
 */
package app.core;

public abstract class BaseSingleton {
}
