/*
 * Base of the structure kinds among the HashableValue kind constants (such as SingletonFunction,
 * the map kind whose element indexes come in key/value pairs); each subclass has one shared
 * instance compared by identity.
 */
package app.core;

public abstract class BaseFunction extends HashableValue {
}
