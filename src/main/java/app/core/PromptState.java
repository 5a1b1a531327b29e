/*
 * The message a prompt shows.
 */
package app.core;

public final class PromptState {
    public final String message;

    public PromptState(String message) {
        this.message = message;
    }
}
