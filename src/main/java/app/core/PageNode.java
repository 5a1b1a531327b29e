/*
 * One open page of the settings back stack: root is the controller that owns the page, second the
 * page it built, and activity the page that was open before it (null for the first page, which
 * back then leaves). defaults is a default-arguments mask: bit 0x04 leaves the previous page null.
 */
package app.core;

public final class PageNode {
    public final BasePreferenceController root;
    public final PrefScreen second;
    public final PageNode activity;

    public PageNode(BasePreferenceController root, PrefScreen second, PageNode previous, int defaults) {
        this.root = root;
        this.second = second;
        this.activity = (defaults & 4) != 0 ? null : previous;
    }
}
