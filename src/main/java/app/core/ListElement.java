/*
 * An element that SingletonListSupplier wraps into a one-element list; the files that take it
 * call none of its members, so it holds none.
 */
package app.core;

public interface ListElement {
}
