/*
 * Decides whether back is handled by the home pager: the flow it publishes that to, the page shown,
 * whether the pager is active and whether back handling is locked off.
 */
package app.core;

public final class PageBackController {
    public interface PageSource {
        Page getPage();
    }

    public final ValueFlow backEnabledFlow;
    public final PageSource pageState;
    public boolean active;
    public boolean locked;

    public PageBackController(ValueFlow backEnabledFlow, PageSource pageState) {
        this.backEnabledFlow = backEnabledFlow;
        this.pageState = pageState;
    }

    public boolean isActive() {
        return active;
    }
}
