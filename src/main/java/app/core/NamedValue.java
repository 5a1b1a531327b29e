/*
 * Holds a single name string; the class is not final, so it can be extended.
 */
package app.core;

/**
 * Stores a String name.
 */
public class NamedValue {

    /**
     * The name associated with this instance.
     */
    public final String name;

    /**
     * Constructs a new NamedValue with the specified name.
     *
     * @param name The name to associate with this instance.
     */
    public NamedValue(String name) {
        this.name = name;
    }
}
