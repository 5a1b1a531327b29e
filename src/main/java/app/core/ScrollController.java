/*
 * Scrolls the list a screen node is shown in: scrollToTop brings its first row back into view.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollController {
    public final RecyclerView recyclerView;

    public ScrollController(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void scrollToTop() {
        this.recyclerView.stopScroll();
        this.recyclerView.scrollToPosition(0);
    }
}
