/*
 * The prompt telling the user the launcher is outdated; its button opens the store page.
 */
package app.core;

public interface UpdatePrompt {
}
