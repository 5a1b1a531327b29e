/*
 * Supplies the message used when a value has the wrong type.
 */
package app.core;

public interface TagProvider {
    String getTypeErrorMessage();
}
