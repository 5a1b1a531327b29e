/*
 * Told that the preference under a watched key changed; the value passed carries no content.
 */
package app.core;

public interface StringListener {
    void onValueChanged(Object value);
}
