/*
 * An empty abstract base class; its subclasses supply all state and behaviour.
 */
package app.core;

public abstract class BaseNode2 {
}
