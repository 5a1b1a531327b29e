/*
 * What the user did with a prompt or tip: confirmed it or dismissed it.
 */
package app.core;

public enum PromptAction {
    CONFIRMED,
    DISMISSED
}
