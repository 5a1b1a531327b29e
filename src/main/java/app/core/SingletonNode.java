/*
 * The node SingletonNodeElement creates: a modifier node with no settings, which the layout tree
 * attaches and detaches like any other.
 */
package app.core;

final class SingletonNode extends FlagHolder {
}
