/*
 * An explainer view that can play a story, given the story's id.
 */
package app.core;

public interface ExplainerListener {
    void showStory(String storyId, Object origin);
}
