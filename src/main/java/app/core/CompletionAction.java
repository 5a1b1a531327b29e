/*
 * What a tutorial session runs when it completes.
 */
package app.core;

public interface CompletionAction {
    void onComplete();
}
