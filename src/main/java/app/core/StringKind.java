/*
 * A kind named by a string, such as the "invite" kind of a link.
 */
package app.core;

public abstract class StringKind {
    public final String name;

    public StringKind(String name) {
        this.name = name;
    }
}
