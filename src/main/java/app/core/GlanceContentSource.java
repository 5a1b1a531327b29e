/*
 * Gives the glance area's current content and tells its listener (the home page) when it changed,
 * so the glance row is rebound.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class GlanceContentSource {
    public HomeItemCallbacks listener;
    private GlanceContent content = new GlanceContent(new ArrayList());

    public GlanceContent getContent() {
        return this.content;
    }

    public void setContent(List values) {
        this.content = new GlanceContent(new ArrayList(values));
        HomeItemCallbacks listener = this.listener;
        if (listener != null) {
            listener.execute();
        }
    }
}
