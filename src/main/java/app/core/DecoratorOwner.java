/*
 * Owner of the decorated collection views; every view it hands out keeps a reference to it.
 */
package app.core;

public interface DecoratorOwner {
}
