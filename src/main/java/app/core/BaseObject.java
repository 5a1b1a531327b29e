/*
 * Base of the shared singleton objects such as EmptyObject.
 */
package app.core;

public abstract class BaseObject {
}
