/*
 * Something that answers whether its flag is checked.
 */
package app.core;

public interface FlagSource {
    boolean isChecked();
}
