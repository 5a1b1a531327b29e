/*
 * A modifier node that holds nothing: the node BaseFactory2 creates for its element.
 */
package app.core;

public final class EmptyFlags extends FlagHolder {
}
