/*
 * What an edit category page is built from: the page's view binding, whose view group holds the
 * page, and the usage scheduler the page reads its usage figures from.
 */
package app.core;

public final class CategoryComponents {
    public final CategoryBinding binding;
    public final SurveyPromptScheduler scheduler;

    public CategoryComponents(CategoryBinding binding, SurveyPromptScheduler scheduler) {
        this.binding = binding;
        this.scheduler = scheduler;
    }
}
