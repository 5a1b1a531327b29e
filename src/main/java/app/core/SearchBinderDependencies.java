/*
 * What the home page builds its item list section (ItemCollection) with, in order: the item list
 * model and the scope the section's actions run in.
 */
package app.core;

public final class SearchBinderDependencies {
    public final TextSelectionHelper first;
    public final CoroutineScope2 second;

    public SearchBinderDependencies(TextSelectionHelper first, CoroutineScope2 second) {
        this.first = first;
        this.second = second;
    }
}
