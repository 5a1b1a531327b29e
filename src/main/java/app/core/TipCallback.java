/*
 * What a floating tip runs when the user taps it.
 */
package app.core;

public interface TipCallback {
    void invoke();
}
