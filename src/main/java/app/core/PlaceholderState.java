/*
 * The modifier node a PlaceholderElement makes: it keeps the element's current placeholder.
 */
package app.core;

public final class PlaceholderState extends FlagHolder {
    public Placeholder placeholder;
}
