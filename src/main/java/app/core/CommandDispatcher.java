/*
 * Takes the secret commands parsed from what the user typed and runs each.
 */
package app.core;

public interface CommandDispatcher {
    void dispatch(SecretCommand command);
}
