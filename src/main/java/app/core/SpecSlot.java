/*
 * A pending result with its stacks (SpecState) and its value, null until it is set.
 */
package app.core;

public class SpecSlot extends SpecState {
    public volatile Object value;
}
